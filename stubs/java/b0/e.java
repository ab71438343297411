// Stand-in for androidx.coordinatorlayout: CoordinatorLayout.LayoutParams, a child's behavior
package b0;

import android.widget.FrameLayout;

public final class e extends FrameLayout.LayoutParams {
    public Object a;

    public e(int width, int height) {
        super(width, height);
    }
}
