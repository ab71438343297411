// Stand-in for Play services measurement (not reached by the app): an event
package s6;

public final class w_2 {
    public final String x;
    public final v_2 y;
    public final String z;
    public final long A;

    public w_2(String name, v_2 params, String origin, long time) {
        x = name;
        y = params;
        z = origin;
        A = time;
    }
}
