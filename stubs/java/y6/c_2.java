// Stand-in for Material: HeaderBehavior, the fling scroller and the offset of the header it moves
package y6;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class c_2 {
    public OverScroller A;

    /** setHeaderTopBottomOffset: moves the header to the offset and returns the distance moved */
    public int A(CoordinatorLayout parent, View header, int offset) {
        int moved = offset - header.getTop();
        header.offsetTopAndBottom(moved);
        return moved;
    }
}
