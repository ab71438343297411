// Stand-in for Play services maps: OnMapReadyCallback as SelectLocationFragment names it
package support;

import mapview.MapHandle;

public interface MapReadyCallback extends n6.f_2 {
    void onMapReady(MapHandle map);

    @Override
    default void c(g6.i_2 map) {
        onMapReady((MapHandle) map);
    }
}
