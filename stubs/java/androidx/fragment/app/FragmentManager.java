// Stand-in for androidx.fragment (FragmentManager): the public name of m0_2, the type fragments and activities hand out
package androidx.fragment.app;

public class FragmentManager extends m0_2 {
    FragmentManager(compat.BaseActivity host, Fragment parent) {
        super(host, parent);
    }
}
