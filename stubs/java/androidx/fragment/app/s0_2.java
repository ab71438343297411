// Stand-in for androidx.fragment (FragmentTransaction.Op): one step of a transaction: 1 add, 2 replace, 3 remove, 6 detach, 7 attach
package androidx.fragment.app;

public final class s0_2 {
    final int cmd;
    final Fragment fragment;

    public s0_2(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
