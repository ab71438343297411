// Stand-in for Play services measurement (not reached by the app): the backoff of a server
package s6;

public final class z3_2 {
    public int b;
    public long c;

    public z3_2(a4_2 manager) {
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
