// Stand-in for androidx.work: the WorkManager logger (Logger): prefixed tags, messages to android.util.Log
package n2;

import android.util.Log;

public final class l_2 {
    private static final l_2 logger = new l_2();

    public static l_2 e() {
        return logger;
    }

    // "WM-" and at most 20 characters of the tag, within the 23 a log tag may have.
    public static String g(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }

    public void a(String tag, String message, Throwable... errors) {
        Log.d(tag, message, first(errors));
    }

    public void d(String tag, String message, Throwable... errors) {
        Log.e(tag, message, first(errors));
    }

    public void f(String tag, String message, Throwable... errors) {
        Log.i(tag, message, first(errors));
    }

    private static Throwable first(Throwable[] errors) {
        return errors.length > 0 ? errors[0] : null;
    }
}
