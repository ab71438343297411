// Stand-in for Play services maps: OnInfoWindowLongClickListener
package n6;

public interface b_2 {
    void f(p6.f_2 marker);
}
