// Stand-in for Play services maps: UiSettings, kept as given (the map draws nothing)
package com.google.android.gms.maps;

public final class UiSettings {
    public boolean zoomControls;
    public boolean zoomGestures;
    public boolean scrollGestures;
    public boolean rotateGestures;
    public boolean compass;
    public boolean myLocationButton;
    public boolean mapToolbar = true;

    /** R8 names: s, x and u lost their constant argument true, z kept its own. */
    public void s() {
        zoomControls = true;
    }

    public void x() {
        compass = true;
    }

    public void z(boolean enabled) {
        mapToolbar = enabled;
    }

    public void u() {
        myLocationButton = true;
    }

    public void enableZoomControls() {
        zoomControls = true;
    }

    public void enableZoomGestures() {
        zoomGestures = true;
    }

    public void enableScrollGestures() {
        scrollGestures = true;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void enableCompass() {
        compass = true;
    }

    public void enableMyLocationButton() {
        myLocationButton = true;
    }

    public void enableLocationButton() {
        myLocationButton = true;
    }
}
