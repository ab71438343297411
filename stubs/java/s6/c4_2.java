// Stand-in for Play services measurement (not reached by the app): a user property
package s6;

public final class c4_2 {
    public String y;
    public Object value;

    public Object b() {
        return value;
    }
}
