// Stand-in for Play services maps: OnMapReadyCallback
package n6;

public interface f_2 {
    void c(g6.i_2 map);
}
