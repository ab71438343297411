// Stand-in for Play services measurement (not reached by the app): the component hub
package s6;

public final class m1_2 {
    public t0_2 C;
    public a6.a_2 H;
    public b1_2 B;
    public l2_2 J;
    public e4_2 F;

    public static void j(Object component) {
        a4_2.T(component);
    }

    public static void k(Object component) {
        a4_2.T(component);
    }

    public static void l(Object component) {
        a4_2.T(component);
    }
}
