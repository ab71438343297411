// Stand-in for Volley (VolleyLog.d): logs a debug message
package app.logging;

import android.util.Log;

public final class DebugLog {
    public static void log(String message) {
        Log.d("Volley", message);
    }
}
