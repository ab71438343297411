// Stand-in for Play services measurement (not reached by the app): the status of an upload
package s6;

public final class d_2 {
    public long x;
    public int y;
    public long z;
}
