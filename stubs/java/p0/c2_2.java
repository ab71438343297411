// Stand-in for androidx.core: WindowInsetsCompat, the system window insets of a view
package p0;

public class c2_2 {
    public final a2_2 a;

    public c2_2(a2_2 impl) {
        a = impl;
    }

    /** getSystemWindowInsetTop */
    public final int d() {
        return a.insets.getSystemWindowInsetTop();
    }
}
