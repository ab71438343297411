// Stand-in for Play services maps: PolylineOptions (x = points, y = width, z = colour, C = geodesic)
package p6;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final List<LatLng> x = new ArrayList<>();
    public float y;
    public int z;
    public boolean C;
}
