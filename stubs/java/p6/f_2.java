// Stand-in for Play services maps: Marker, with the member names every file gives it
package p6;

import com.google.android.gms.maps.model.LatLng;

public final class f_2 implements MapMarker, markers.MapMarker, app.ui.markers.MapMarker, mapmodel.MapMarker {
    final String id;
    final String title;
    final String snippet;
    LatLng position;
    boolean visible = true;
    float rotation;

    public f_2(String id, LatLng position, String title, String snippet) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    /** The id, which tells two markers apart. */
    public String a() {
        return id;
    }

    /** getId, the key the app files markers under. */
    public String d() {
        return id;
    }

    public LatLng b() {
        return position;
    }

    public void f(LatLng position) {
        this.position = position;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public void setPosition(LatLng position) {
        this.position = position;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }
}
