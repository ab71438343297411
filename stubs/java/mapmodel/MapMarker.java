// Stand-in for Play services maps: Marker as an info window sees it (implemented by p6.f_2)
package mapmodel;

public interface MapMarker {
    String getTitle();

    String getSnippet();
}
