// Stand-in for Play services measurement (not reached by the app): the callbacks to the caller
package s6;

public final class e4_2 {
    public void Z(String value, com.google.android.gms.internal.measurement.l0_2 receiver) {
    }
}
