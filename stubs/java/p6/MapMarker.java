// Stand-in for Play services maps: Marker under the name BackgroundTask gives it (implemented by p6.f_2)
package p6;

import com.google.android.gms.maps.model.LatLng;

public interface MapMarker {
    LatLng getPosition();

    void setPosition(LatLng position);
}
