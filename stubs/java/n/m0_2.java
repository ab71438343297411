// Stand-in for androidx.appcompat (AppCompatSpinner.DropdownPopup): the drop-down of a spinner
package n;

import android.graphics.Rect;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public abstract class m0_2 {
    public ListAdapter b0;
    public final Rect c0 = new Rect();
    public AdapterView e0;

    /** isShowing */
    public abstract boolean b();

    /** show */
    public abstract void c();

    /** computeContentWidth */
    public abstract void s();

    public abstract void dismiss();

    /** show with text direction and alignment */
    public abstract void l(int textDirection, int textAlignment);
}
