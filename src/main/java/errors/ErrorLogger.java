package errors;

import android.util.Log;

/**
 * What R8 outlined from the catch blocks around opening the downloaded database: the error is
 * logged and the caller gives up its task.
 */
public final class ErrorLogger {
    public static void log(Exception e) {
        Log.e("ErrorLogger", "Database file not readable", e);
    }
}
