// Stand-in for androidx.appcompat (CascadingMenuPopup): the menus it shows and the view they hang from
package m;

import android.view.View;
import java.util.ArrayList;

public abstract class e {
    /** showing menus (d_2) */
    public final ArrayList E = new ArrayList();
    /** anchor */
    public View L;

    /** isShowing */
    public abstract boolean b();

    public abstract void dismiss();
}
