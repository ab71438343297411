// Stand-in for Play services measurement (not reached by the app): the job service host
package m3;

public final class b_2 {
    public Object y;
}
