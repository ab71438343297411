// Stand-in for the AdMob SDK's logger: writes to logcat under the tag "Ads"; g, f and k are R8's names for info, warn and error.
package d5;

import android.util.Log;

public class i_2 {
    public static void g(String message) {
        info(message);
    }

    public static void f(String message, Throwable error) {
        warn(message, error);
    }

    public static void k(String message, Throwable error) {
        error(message, error);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
