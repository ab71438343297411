// Stand-in for Play services maps: BitmapDescriptor, the drawable a marker shows
package app.bitmaps;

public final class IconDescriptor {
    public final int resourceId;

    public IconDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
