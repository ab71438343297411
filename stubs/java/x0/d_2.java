// Stand-in for androidx.customview: ViewDragHelper, moving a dragged view to a place at once (no settling animation)
package x0;

import android.view.View;

public final class d_2 {
    public final int o;

    public d_2(int edgeSize) {
        o = edgeSize;
    }

    /** continueSettling: nothing is left to settle */
    public boolean g() {
        return false;
    }

    /** smoothSlideViewTo */
    public boolean s(View view, int left, int top) {
        view.offsetLeftAndRight(left - view.getLeft());
        view.offsetTopAndBottom(top - view.getTop());
        return false;
    }
}
