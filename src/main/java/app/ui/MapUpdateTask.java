/*
 * Runnable that applies a BackgroundTask's results to its StationMapFragment, chosen by mode. Mode
 * 0 updates the map. It places or moves the marker at the clicked position, recenters the camera
 * when needed, starts a g8.a_2 thread over stationsFiltered, and always clears taskRunning at the
 * end. Any other mode refreshes the list: stationsNearby is replaced by stationsFiltered and the
 * current search text is applied again.
 */
package app.ui;

import android.content.res.Resources;
import android.widget.Toast;

import com.cytelin.polishdvbt.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class MapUpdateTask implements Runnable {
    public final int mode;
    public final BackgroundTask owner;

    public MapUpdateTask(BackgroundTask owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                StationMapFragment fragment = (StationMapFragment) this.owner.target;
                // The "found nothing" toast is shown and the map update still goes ahead.
                if (fragment.stationsFiltered.isEmpty()) {
                    Resources resources = fragment.t();
                    Toast.makeText(fragment.o(), resources.getString(R.string.foundNothing), Toast.LENGTH_SHORT).show();
                }

                g6.i_2 googleMap = fragment.googleMap;
                // Without a map or both click coordinates, the map is left as it is and only
                // taskRunning is cleared.
                if (googleMap != null &&
                        fragment.clickLatitude != null &&
                        fragment.clickLongitude != null) {
                    // The first position creates the marker and centers the camera on it at zoom
                    // 10, with tilt and bearing 0. It also records that position in currentLatLng
                    // as the reference for later moves.
                    if (fragment.selectedMarker == null) {
                        p6.g_2 markerOptions = new p6.g_2();
                        markerOptions.x = new LatLng(fragment.clickLatitude, fragment.clickLongitude);
                        markerOptions.y = fragment.o().getString(R.string.actual_position);
                        fragment.selectedMarker = googleMap.i(markerOptions);
                        fragment.currentLatLng = new LatLng(fragment.clickLatitude, fragment.clickLongitude);

                        LatLng markerPosition = fragment.selectedMarker.b();
                        Preconditions.j(markerPosition, "location must not be null.");
                        fragment.cameraPosition = new CameraPosition(markerPosition, 10f, 0f, 0f);
                        fragment.googleMap.K(com.bumptech.glide.d_2.h(fragment.cameraPosition));
                        ArrayList stations = fragment.stationsFiltered;
                        if (fragment.googleMap != null) {
                            new Thread(new g8.a_2(fragment, stations, 19, false)).start();
                        }
                    } else {
                        fragment.selectedMarker.f(new LatLng(fragment.clickLatitude, fragment.clickLongitude));
                        // Later positions always move the marker. The camera, currentLatLng and
                        // the station thread change only when the marker is more than 1 from
                        // currentLatLng. For example, clicks at 0.6 and then 0.6 further both
                        // measure from the first point: the second is 1.2 away, so it recenters.
                        if (fragment.distanceKm(fragment.selectedMarker.b().x, fragment.selectedMarker.b().y, fragment.currentLatLng.x, fragment.currentLatLng.y) > 1) {
                            fragment.currentLatLng = new LatLng(fragment.clickLatitude, fragment.clickLongitude);
                            LatLng markerPosition = fragment.selectedMarker.b();
                            Preconditions.j(markerPosition, "location must not be null.");
                            // Keeps the zoom the map has now, read from G().y, instead of going
                            // back to 10.
                            float zoom = fragment.googleMap.G().y;
                            fragment.cameraPosition = new CameraPosition(markerPosition, zoom, 0f, 0f);
                            fragment.googleMap.K(com.bumptech.glide.d_2.h(fragment.cameraPosition));
                            ArrayList stations = fragment.stationsFiltered;
                            if (fragment.googleMap != null) {
                                new Thread(new g8.a_2(fragment, stations, 19, false)).start();
                            }
                        }
                    }
                }

                // Reset on every path of mode 0, whether or not the map changed.
                fragment.taskRunning = Boolean.valueOf(false);
                return;
            }
            default: {
                StationMapFragment fragment = (StationMapFragment) this.owner.target;
                fragment.stationsFiltered.size();
                fragment.stationsNearby.size();
                // The adapter's d() is called after the clear and again after the copy, so the
                // list is redrawn empty and then with the new stations.
                if (fragment.stationsNearby.size() > 0) {
                    fragment.stationsNearby.clear();
                    fragment.stationAdapter.d();
                }

                fragment.stationsNearby.addAll(fragment.stationsFiltered);
                fragment.stationAdapter.d();
                // Applying the search text again keeps the refreshed list matching what is in
                // searchOnListText.
                new ChannelFilter(fragment.stationAdapter).filter(fragment.searchOnListText.getText().toString());
                return;
            }
        }
    }
}
