// Stand-in for Play services maps: MarkerOptions as CompassFragment3 fills it
package app.ui.markers;

import app.bitmaps.IconDescriptor;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerConfig extends markers.MarkerSpec {
    public float zIndex;
    public IconDescriptor icon;
    public boolean flat;

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
