// Stand-in for androidx.appcompat (MenuPopupWindow / ListPopupWindow): a popup window holding a list
package n;

import android.widget.ListView;
import android.widget.PopupWindow;

public abstract class d2_2 {
    public PopupWindow W;
    /** the drop-down list */
    public ListView z;
    /** modal */
    public boolean V;

    /** show */
    public abstract void c();

    public abstract void dismiss();
}
