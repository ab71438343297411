// Stand-in for Play services maps: OnMapReadyCallback under its public method name
package app.ui.listeners;

import app.ui.maps.MapHandle;

public interface MapReadyListener extends n6.f_2 {
    void onMapReady(MapHandle map);

    @Override
    default void c(g6.i_2 map) {
        onMapReady(map);
    }
}
