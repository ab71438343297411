// Stand-in for androidx.appcompat (StandardMenuPopup): its popup window and the view it hangs from
package m;

import android.view.View;

public abstract class b0_2 {
    public n.d2_2 E;
    /** anchor */
    public View J;

    /** isShowing */
    public abstract boolean b();

    public abstract void dismiss();
}
