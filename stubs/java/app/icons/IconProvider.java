// Stand-in for Play services maps: BitmapDescriptorFactory
package app.icons;

import app.bitmaps.IconDescriptor;

public final class IconProvider {
    public static IconDescriptor fromResource(int resourceId) {
        return new IconDescriptor(resourceId);
    }
}
