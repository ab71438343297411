// Stand-in for Play services maps: GoogleMap as CompassFragment3 and CoverageTask call it (implemented by g6.i_2)
package app.ui.maps;

import app.ui.listeners.MapClickListener;
import app.ui.markers.PolylineConfig;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

public interface MapHandle {
    void setMapType(int type);

    UiSettings getUiSettings();

    void enableMyLocation();

    void setOnMapClickListener(MapClickListener listener);

    void moveCamera(CameraUpdate update);

    void animateCamera(CameraUpdate update);

    CameraPosition getCameraPosition();

    void clear();

    Marker addMarker(markers.MarkerSpec options);

    /**
     * addPolyline returns nothing here, unlike GoogleMap, which returns the added Polyline.
     */
    void addPolyline(PolylineConfig options);

    void j(p6.i_2 options);

    void h(p6.d_2 options);
}
