// Stand-in for Play services maps: Marker, with the member names every file gives it
package com.google.android.gms.maps.model;

public final class Marker {
    final String id;
    final String title;
    final String snippet;
    LatLng position;
    boolean visible = true;
    float rotation;

    public Marker(String id, LatLng position, String title, String snippet) {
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

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
