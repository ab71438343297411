// Stand-in for androidx.savedstate (SavedStateRegistry): providers' bundles saved with the activity, handed back once after recreation
package savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;

/**
 * Unlike androidx, saving drops restored state nobody consumed, and consuming before restore gives
 * null instead of throwing.
 */
public final class StateRegistry {
    private final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();
    Bundle restored;

    public void registerProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        Bundle state = restored != null ? restored.getBundle(key) : null;
        if (restored != null) {
            restored.remove(key);
        }
        return state;
    }

    void save(Bundle out) {
        Bundle all = new Bundle();
        for (String key : providers.keySet()) {
            all.putBundle(key, providers.get(key).saveState());
        }
        out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", all);
    }
}
