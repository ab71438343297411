// Stand-in for androidx.core: WindowInsetsAnimationCompat.Impl21, telling a view an insets animation starts (no callbacks here)
package p0;

import android.view.View;

public final class j1_2 {
    public static void h(View view, Object bounds) {
    }
}
