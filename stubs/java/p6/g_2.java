// Stand-in for Play services maps: MarkerOptions (x = position, y = title, z = snippet)
package p6;

import com.google.android.gms.maps.model.LatLng;

public final class g_2 {
    public LatLng x;
    public String y;
    public String z;
}
