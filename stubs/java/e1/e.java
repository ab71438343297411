// Stand-in for androidx.drawerlayout (DrawerLayout.ViewDragCallback): the layout and edge a drag works on
package e1;

import androidx.drawerlayout.widget.DrawerLayout;

public final class e {
    public final DrawerLayout i;
    /** gravity of the edge */
    public final int f;

    public e(DrawerLayout layout, int gravity) {
        i = layout;
        f = gravity;
    }
}
