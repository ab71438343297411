// Stand-in for Play services maps: GoogleMap.InfoWindowAdapter
package maps;

import android.view.View;
import com.google.android.gms.maps.model.Marker;


public interface InfoWindowAdapter {
    View getInfoContents(Marker marker);
}
