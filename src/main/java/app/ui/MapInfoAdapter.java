package app.ui;

import android.view.View;

import app.version.DispatchAdapter;
import app.work.MultiDispatcher;

import maps.InfoWindowAdapter;
import com.google.android.gms.maps.model.Marker;

/**
 * StationMapFragment's marker info window and its answer to a failed location-settings check. Both
 * are the old list's (LocationMapFragment's), so the same bodies serve here.
 */
public final class MapInfoAdapter implements InfoWindowAdapter, v6.d_2 {
    public final StationMapFragment owner;

    public MapInfoAdapter(StationMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final View getInfoContents(Marker marker) {
        return new DispatchAdapter(7, owner).getInfoContents(marker);
    }

    @Override
    public final void r(Exception exception) {
        new MultiDispatcher(7, owner).r(exception);
    }
}
