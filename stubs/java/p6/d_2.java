// Stand-in for Play services maps: CircleOptions (x = centre, y = radius in m, z = stroke width, A = stroke colour)
package p6;

import com.google.android.gms.maps.model.LatLng;

public final class d_2 {
    public LatLng x;
    public double y;
    public float z;
    public int A;
}
