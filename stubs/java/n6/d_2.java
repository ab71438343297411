// Stand-in for Play services maps: OnMapLongClickListener
package n6;

import com.google.android.gms.maps.model.LatLng;

public interface d_2 {
    void j(LatLng point);
}
