// Stand-in for androidx.activity (ActivityResultLauncher): starts a registered request; the answer reaches its callback
package androidx.activity.result;

import android.app.Activity;
import androidx.fragment.app.i0_2;

public final class ActivityResultLauncher {
    private final Activity activity;
    private final int requestCode;
    private final i0_2 contract;

    public ActivityResultLauncher(Activity activity, int requestCode, i0_2 contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    /** launch */
    public void y(Object input) {
        contract.launch(activity, requestCode, input);
    }
}
