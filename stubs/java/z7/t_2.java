// Stand-in for Material: MaterialAutoCompleteTextView, an auto-complete text view with its list popup
package z7;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import n.d2_2;

public class t_2 extends AutoCompleteTextView {
    public d2_2 B;

    public t_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text a picked item puts in the view. */
    public static CharSequence a(t_2 view, Object item) {
        return view.convertSelectionToString(item);
    }
}
