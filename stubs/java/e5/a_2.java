// Stand-in for AdMob's InterstitialAd: a load (a) loads nothing and reports an ad through MobileAds; b shows the loaded ad.
package e5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.lp;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, AdRequest request, b_2 callback) {
        MobileAds.load(callback, new lp());
    }

    public abstract void b(Activity activity);
}
