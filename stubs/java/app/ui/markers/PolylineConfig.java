// Stand-in for Play services maps: PolylineOptions as CompassFragment3 fills it
package app.ui.markers;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineConfig {
    public final List<LatLng> points = new ArrayList<>();
    public float width;
    public int color;
    public boolean geodesic;
    public float zIndex;
}
