// Stand-in for Play services measurement (not reached by the app): the service
package s6;

public final class r1_2 {
    public a4_2 x;
}
