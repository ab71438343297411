// Stand-in for Play services maps: CameraPosition (y, z are the names R8 gave zoom and tilt)
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final float y;
    public final float z;

    /**
     * Unlike Maps, this accepts a null target or any tilt and leaves bearing unwrapped.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = y = zoom;
        this.tilt = z = tilt;
        this.bearing = bearing;
    }

    public static final class Builder {
        LatLng target;
        float zoom;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, 0f, 0f);
        }
    }
}
