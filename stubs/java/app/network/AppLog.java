// Stand-in for Volley (VolleyLog.e): logs an error
package app.network;

import android.util.Log;

public final class AppLog {
    public static void error(String format, Object[] args) {
        Log.e("Volley", String.format(format, args));
    }
}
