// Stand-in for Play services measurement (not reached by the app): the app's metadata
package s6;

public final class g4_2 {
    public String x;
    public String y;
}
