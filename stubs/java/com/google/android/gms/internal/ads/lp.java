// Stand-in for AdMob's interstitial ad: c is its ad manager; showing it shows nothing.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import z4.k0;

public final class lp extends e5.a_2 {
    public final k0 c = new k0();

    @Override
    public void b(Activity activity) {
    }
}
