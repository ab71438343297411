// Stand-in for Play services measurement (not reached by the app): the client of the remote service
package s6;

public final class e3_2 {
    public Object x;
    public h0_2 A;

    public void E() {
    }
}
