// Stand-in for androidx.core: WindowInsetsCompat.Impl over the framework WindowInsets
package p0;

import android.view.WindowInsets;

public class a2_2 {
    public final WindowInsets insets;

    public a2_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** isConsumed */
    public final boolean m() {
        return insets.isConsumed();
    }
}
