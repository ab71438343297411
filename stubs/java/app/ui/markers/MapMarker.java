// Stand-in for Play services maps: Marker under the name CompassFragment3 gives it (implemented by p6.f_2)
package app.ui.markers;

public interface MapMarker {
    void setVisible(boolean visible);

    boolean isVisible();

    void setRotation(float rotation);
}
