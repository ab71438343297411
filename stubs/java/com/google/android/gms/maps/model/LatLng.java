// Stand-in for Play services maps: LatLng (x, y are the names R8 gave latitude and longitude)
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;
    public final double x;
    public final double y;

    public LatLng(double latitude, double longitude) {
        this.latitude = x = latitude;
        this.longitude = y = longitude;
    }
}
