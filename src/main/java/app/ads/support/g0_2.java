package app.ads.support;

/**
 * Two holders R8 merged: Play Billing's broadcast manager, whose z is the client's purchases
 * listener, and AdMob's app-event holder, whose A is the ad's app-event listener.
 */
public final class g0_2 {
    public Object z;
    public Object A;
}
