// Stand-in for androidx.appcompat (AppCompatSpinner): a framework Spinner with appcompat's drop-down popup
package n;

import android.content.Context;
import android.widget.Spinner;

public abstract class p0_2 extends Spinner {
    /** the popup */
    public m0_2 C;

    public p0_2(Context context) {
        super(context);
    }

    public m0_2 getInternalPopup() {
        return C;
    }
}
