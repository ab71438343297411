package app.ui.errors;

import android.util.Log;

import app.network.ErrorListener;

/**
 * R8's group of the app's failure listeners, which only log. The ids its creators use: 11 the
 * consent update and consent form failures (MainActivity), 12 and 13 and 16 and 14 the Volley
 * requests (elevation order, channels, elevation profile, database check and download), 15 the
 * location task of CompassFragment2.
 */
public final class ErrorHandler implements ErrorListener, v6.d_2 {
    public ErrorHandler(int id) {
    }

    @Override
    public void e(c3.o_2 error) {
        Log.d("error", error.toString());
    }

    @Override
    public void r(Exception e) {
        Log.d("error", e.toString());
    }
}
