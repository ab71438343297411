// Stand-in for AdMob's interstitial ad: c is its ad manager; showing it asks for the ad's full-screen activity (AdMob's AdActivity, not in this build), which shows nothing here.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Intent;

import z4.k0;

public final class lp extends e5.a_2 {
    public final k0 c = new k0();

    @Override
    public void b(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, "com.google.android.gms.ads.AdActivity"));
    }
}
