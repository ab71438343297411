// Stand-in for Play services location: the fixes one update delivers
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    /** The newest fix. */
    public Location b() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
