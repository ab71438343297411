// Stand-in for androidx.fragment (FragmentManager.LaunchedFragmentInfo): which fragment asked, with which request code
package androidx.fragment.app;

public final class j0_2 {
    public final String x;
    public final int y;

    public j0_2(String who, int requestCode) {
        x = who;
        y = requestCode;
    }
}
