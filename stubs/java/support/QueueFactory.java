// Stand-in for Volley (Volley.newRequestQueue): a new request queue
package support;

import android.content.Context;

public final class QueueFactory {
    public static c3.l_2 create(Context context) {
        return new c3.l_2(context);
    }
}
