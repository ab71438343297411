// Stand-in for Play services maps: MarkerOptions under the names SelectLocationFragment gives it
package markers;

import com.google.android.gms.maps.model.LatLng;

public class MarkerSpec {
    public LatLng position;
    public String title;
}
