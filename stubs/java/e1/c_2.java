// Stand-in for androidx.drawerlayout (DrawerLayout.LayoutParams): a child's edge (gravity), how far it is on screen, open or closed, peeking
package e1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class c_2 extends FrameLayout.LayoutParams {
    /** peeking */
    public boolean c;
    public float onScreen;
    public int openState;

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c_2(int width, int height) {
        super(width, height);
    }

    public c_2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public c_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
