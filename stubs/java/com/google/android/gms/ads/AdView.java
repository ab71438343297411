// Stand-in for AdMob's banner AdView: a view that shows nothing; a load (a) tells its AdListener it loaded, or failed when a test sets MobileAds.failLoads. A load asked for while one is in progress is ignored.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {
    private AdListener listener;
    private boolean loading;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        if (loading) {
            return;
        }
        loading = true;
        post(() -> {
            loading = false;
            if (listener == null) {
                return;
            }
            if (MobileAds.failLoads) {
                listener.onAdFailedToLoad(new s4.j_2());
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
