package app.ui;

import com.cytelin.polishdvbt.R;
import com.google.android.gms.internal.ads.uu;

/**
 * Receives the rewarded ad that pays for a terrain profile: mode 0 for CompassFragment5, 1 for
 * CompassFragment. A loaded ad enables the elevation button; a failed load leaves no ad, so the
 * button does nothing.
 */
public final class AdLoadCallback2 extends e5.b_2 {
    public final int mode;
    public final Object fragment;

    public AdLoadCallback2(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void c(s4.j_2 error) {
        if (mode == 0) {
            ((CompassFragment5) fragment).rewardedAd = null;
        } else {
            ((CompassFragment) fragment).rewardedAd = null;
        }
    }

    @Override
    public final void f(Object ad) {
        if (mode == 0) {
            CompassFragment5 compassFragment5 = (CompassFragment5) fragment;
            compassFragment5.rewardedAd = (uu) ad;
            compassFragment5.showElevationButton.setEnabled(true);
        } else {
            CompassFragment compassFragment = (CompassFragment) fragment;
            compassFragment.rewardedAd = (uu) ad;
            compassFragment.elevationButton.setEnabled(true);
            compassFragment.elevationButton.setText(R.string.show_elevation_chart);
        }
    }
}
