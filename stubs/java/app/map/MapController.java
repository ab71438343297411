// Stand-in for Play services dynamic: a MapView's DeferredLifecycleHelper under the names CompassFragment3 gives it
package app.map;

import android.os.Bundle;

public final class MapController extends d6.a_2 {
    public MapDelegate delegate;

    @Override
    public void b(d6.c_2 created) {
        delegate = (MapDelegate) created;
        super.b(created);
    }

    public void startOperation(Bundle state, ControllerOperation step) {
        d(state, step);
    }

    public void dropOperations(int state) {
        c(state);
    }
}
