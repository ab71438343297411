// Stand-in for Play services maps: GoogleMap.InfoWindowAdapter
package maps;

import android.view.View;

import mapmodel.MapMarker;

public interface InfoWindowAdapter {
    View getInfoContents(MapMarker marker);
}
