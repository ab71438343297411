package app.tasks;

import android.util.Log;

/**
 * R8's group of location-task success listeners with nothing to do but log: 15 the removal of
 * location updates and the settings check in CompassFragment2, 14 the settings check in
 * StationMapFragment.
 */
public final class SuccessHandler implements v6.e {
    public final int id;

    public SuccessHandler(int id) {
        this.id = id;
    }

    @Override
    public void l(Object result) {
        Log.d("location", "task " + id + " succeeded");
    }
}
