// Stand-in for androidx.fragment (Fragment): the public name of x_2, which screens extend as well
package androidx.fragment.app;

public class Fragment extends x_2 {
}
