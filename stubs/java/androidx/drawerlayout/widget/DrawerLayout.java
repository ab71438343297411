// Stand-in for androidx.drawerlayout (DrawerLayout): content with drawers at its edges, shown when opened, hidden when closed, listeners told
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import e1.c_2;
import java.util.ArrayList;

/** Drawers open and close at once, without sliding. */
public class DrawerLayout extends FrameLayout {
    public static final int START = Gravity.START;

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    /** children were sent a cancelled touch */
    public boolean N;
    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** addDrawerListener */
    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /** findDrawerWithGravity */
    public View f(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side != 0 && drawerSide(child) == side) {
                return child;
            }
        }
        return null;
    }

    /** LEFT or RIGHT for a drawer, 0 for content (no layout_gravity) */
    private int drawerSide(View child) {
        int gravity = ((c_2) child.getLayoutParams()).gravity;
        return gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** isDrawerOpen */
    public static boolean m(View drawer) {
        return ((c_2) drawer.getLayoutParams()).openState == 1;
    }

    /** isDrawerVisible */
    public static boolean o(View drawer) {
        return ((c_2) drawer.getLayoutParams()).onScreen > 0f;
    }

    /** getDrawerLockMode for an edge: 0 unlocked (1 locked closed, 2 locked open); the app locks none */
    public int h(int gravity) {
        // Always 0, so every drawer reads as unlocked; the library returns the mode set through
        // setDrawerLockMode for that edge.
        return 0;
    }

    /** getDrawerLockMode for a drawer */
    public int i(View drawer) {
        return h(drawerSide(drawer));
    }

    /** gravityToString */
    public static String k(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }

    /** openDrawer */
    public void p(View drawer) {
        move(drawer, 1f, 1);
    }

    /** closeDrawer */
    public void c(View drawer, boolean animate) {
        // The animate flag is ignored here, where the library slides the drawer closed when it is
        // true.
        move(drawer, 0f, 0);
    }

    /** closeDrawers */
    public void d() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (drawerSide(child) != 0) {
                c(child, true);
            }
        }
    }

    private void move(View drawer, float onScreen, int openState) {
        c_2 params = (c_2) drawer.getLayoutParams();
        if (params.openState == openState) {
            return;
        }
        params.onScreen = onScreen;
        params.openState = openState;
        params.c = false;
        drawer.setVisibility(openState == 1 ? VISIBLE : INVISIBLE);
        // Each listener gets one onDrawerSlide with the end offset, and onDrawerStateChanged is
        // never called, whereas the library reports offsets as the drawer moves and tells
        // listeners of drag and settle state changes.
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerSlide(drawer, onScreen);
            if (openState == 1) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    /** Drawers start closed. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (drawerSide(child) != 0) {
            child.setVisibility(INVISIBLE);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new c_2(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new c_2(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof MarginLayoutParams ? new c_2((MarginLayoutParams) params) : new c_2(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof c_2;
    }
}
