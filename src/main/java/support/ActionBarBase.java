package support;

import android.content.Context;

/**
 * The action bar's base as R8 left it: appcompat's ActionBar, which also hosts moved statics.
 * The bars themselves are actionbar.ActionBarWrapper's subclasses.
 */
public abstract class ActionBarBase {
    /** Called when the bar is replaced; a bar that registered callbacks drops them here. */
    public void destroy() {
    }

    /** Volley.newRequestQueue, moved here by R8. */
    public static c3.l_2 newRequestQueue(Context context) {
        return new c3.l_2(context);
    }
}
