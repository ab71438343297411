// Stand-in for androidx.fragment (FragmentViewLifecycleOwner): the public name of t0_2
package androidx.fragment.app;

public class FragmentViewLifecycleOwner extends t0_2 {
}
