// Stand-in for Play services maps: the GoogleMap a SupportMapFragment hands out, with the proxy field SelectLocationFragment reads
package mapview;

public final class MapHandle extends g6.i_2 {
    public final mapdelegate.MapDelegateProxy delegate = new mapdelegate.MapDelegateProxy(this);
}
