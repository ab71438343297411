// Stand-in for Play services location: LocationCallback, told of each update
package com.google.android.gms.location;

public abstract class LocationCallback {
    public abstract void onLocationResult(LocationResult result);
}
