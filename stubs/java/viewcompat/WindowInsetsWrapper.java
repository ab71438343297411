// Stand-in for androidx.core: WindowInsetsCompat under a second name, with each edge's inset
package viewcompat;

import android.view.WindowInsets;

import p0.c2_2;

/**
 * Left, right and bottom read the platform's system window insets; top comes from d().
 */
public final class WindowInsetsWrapper extends c2_2 {
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        this(new InsetsImpl(insets));
    }

    private WindowInsetsWrapper(InsetsImpl impl) {
        super(impl);
        this.impl = impl;
    }

    public int getLeftInset() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return d();
    }

    public int getRightInset() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return impl.insets.getSystemWindowInsetBottom();
    }
}
