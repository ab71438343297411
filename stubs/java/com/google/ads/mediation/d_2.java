// Stand-in for AdMob's full-screen content callback made for a loaded interstitial.
package com.google.ads.mediation;

public final class d_2 {
    public d_2(e5.b_2 loadCallback) {
    }
}
