// Stand-in for Play services maps: a map host's delegate; hands its GoogleMap to callbacks on the main thread
package support;

import android.os.Handler;
import android.os.Looper;

public final class MapViewDelegate implements lifecycle.LifecycleDelegate, app.map.MapDelegate {
    final g6.i_2 map;

    public MapViewDelegate(g6.i_2 map) {
        this.map = map;
    }

    public void getMapAsync(n6.f_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(map));
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onLowMemory() {
    }
}
