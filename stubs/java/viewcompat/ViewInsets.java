// Stand-in for androidx.core: ViewCompat.dispatchApplyWindowInsets
package viewcompat;

import android.view.View;

public final class ViewInsets {
    /**
     * Returns nothing, unlike ViewCompat.
     */
    public static void dispatch(View view, WindowInsetsWrapper insets) {
        view.dispatchApplyWindowInsets(insets.impl.insets);
    }
}
