// Stand-in for AdMob's MobileAdsSettingManager: initialization completes at once and tells the listeners waiting for it.
package adsclient;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class AdsSettingsManager {
    private static final AdsSettingsManager instance = new AdsSettingsManager();

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public AdsManagerService manager;
    public AdPreloader interstitialPreloader;
    public AdPreloader rewardedPreloader;
    public AdPreloader appOpenPreloader;

    public static AdsSettingsManager getInstance() {
        return instance;
    }

    /** No mediation adapters: an empty status. */
    public Map<String, Object> getStatus() {
        return Collections.emptyMap();
    }

    /**
     * The context is ignored and the manager is made locally, unlike the SDK, which uses the
     * context to get its settings manager through its client.
     */
    public void ensureManager(Context context) {
        if (manager == null) {
            manager = new AdsManagerService();
        }
    }

    public void startInitialization() {
        manager.initialize();
    }

    /** Called by the manager's initialization listener. */
    public void onInitialized() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(getStatus());
        }
    }
}
