// Stand-in for AdMob's full-screen content callback binder.
package z4;

public final class s_2 {
    public s_2(com.google.ads.mediation.d_2 callback) {
    }
}
