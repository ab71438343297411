// Stand-in for Play services maps: OnMapClickListener
package app.ui.listeners;

import com.google.android.gms.maps.model.LatLng;

public interface MapClickListener {
    void onMapClick(LatLng point);
}
