// Stand-in for Play services maps: OnInfoWindowClickListener
package n6;

public interface c_2 {
    void f(p6.f_2 marker);
}
