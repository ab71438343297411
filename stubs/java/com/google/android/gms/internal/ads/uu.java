// Stand-in for AdMob's RewardedAd: a load (a) loads nothing and reports an ad through MobileAds; showing it (b) grants no reward unless a test sets MobileAds.grantReward.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public final class uu {
    public static void a(Context context, String adUnitId, AdRequest request, e5.b_2 callback) {
        MobileAds.load(callback, new uu());
    }

    public void b(Activity activity, s4.m_2 listener) {
        if (MobileAds.grantReward) {
            listener.g();
        }
    }
}
