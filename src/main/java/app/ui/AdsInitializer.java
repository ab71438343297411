package app.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/**
 * MobileAds initialization listener. Nothing waits on it: each ad loads where it is shown, so
 * completion needs no action.
 */
public final class AdsInitializer implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(Map<String, Object> adapterStatus) {
        onInitialized();
    }

    public static void onInitialized() {
    }
}
