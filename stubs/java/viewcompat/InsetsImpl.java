// Stand-in for androidx.core: WindowInsetsCompat.Impl under a second name, the insets as values and their consumed form
package viewcompat;

import android.view.WindowInsets;

import geometry.InsetValues;

public final class InsetsImpl extends p0.a2_2 {
    public InsetsImpl(WindowInsets insets) {
        super(insets);
    }

    public InsetValues getInsets() {
        return new InsetValues(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public WindowInsetsWrapper consume() {
        return new WindowInsetsWrapper(insets.consumeSystemWindowInsets());
    }
}
