// Stand-in for Play services location: LocationRequest (x = priority, z = interval in ms)
package com.google.android.gms.location;

public final class LocationRequest {
    public int x = 102;
    public long z = 3600000;

    public static LocationRequest b() {
        return new LocationRequest();
    }

    /** R8 left this setter without its argument; nothing here depends on what it set. */
    public void d() {
    }
}
