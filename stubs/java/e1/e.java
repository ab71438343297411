// Stand-in for androidx.drawerlayout (DrawerLayout.ViewDragCallback): the layout, edge and drag helper (g) a drag works on
package e1;

import androidx.drawerlayout.widget.DrawerLayout;

public final class e {
    public final DrawerLayout i;
    /** gravity of the edge */
    public final int f;
    public x0.d_2 g;

    public e(DrawerLayout layout, int gravity) {
        i = layout;
        f = gravity;
    }
}
