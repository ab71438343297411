// Stand-in for AdMob's MobileAds: ads are not loaded here. A full-screen load reports an ad on the main thread; a test sets failLoads to make every load fail and grantReward to make a shown rewarded ad grant its reward.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public static boolean failLoads;
    public static boolean grantReward;

    /** The request configuration (test devices) changes nothing here. */
    public static void a(RequestConfiguration configuration) {
    }

    public static void load(e5.b_2 callback, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                callback.c(new s4.j_2());
            } else {
                callback.f(ad);
            }
        });
    }
}
