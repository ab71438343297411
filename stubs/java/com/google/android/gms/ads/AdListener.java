// Stand-in for AdMob's AdListener: the banner's load callbacks, empty unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(s4.j_2 error) {
    }
}
