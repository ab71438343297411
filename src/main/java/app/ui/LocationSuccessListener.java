package app.ui;

import android.location.Location;

import tasks.SuccessListener;

/**
 * Takes the last known location for StationMapFragment and loads the stations around it. The list
 * adapter keeps it to reach the fragment from a row click.
 */
public final class LocationSuccessListener implements SuccessListener {
    public final StationMapFragment owner;

    public LocationSuccessListener(StationMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        // A null location (none known yet) leaves the list as it is until an update arrives.
        if (result != null) {
            owner.lastLocation = (Location) result;
            owner.loadStations();
        }
    }
}
