// Stand-in for the AdMob SDK's interstitial overlay: the close mode and the activity that shows it.
package app.overlay;

import android.app.Activity;

public final class AdOverlay {
    public static int sharedState;

    public int closeMode;
    public Activity activity;
}
