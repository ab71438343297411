// Stand-in for Play services maps: Marker under the name SelectLocationFragment gives it (implemented by p6.f_2)
package markers;

import com.google.android.gms.maps.model.LatLng;

public interface MapMarker {
    void setVisible(boolean visible);

    void setPosition(LatLng position);
}
