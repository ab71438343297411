// Stand-in for Play services maps: the map delegate proxy under its second name
package mapdelegate;

public final class MapDelegateProxy extends o6.e {
    public MapDelegateProxy(g6.i_2 map) {
        super(map);
    }
}
