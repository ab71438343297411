// Stand-in for androidx.savedstate (SavedStateRegistryController): restores the registry from and saves it to the activity's bundle
package savedstate;

import android.os.Bundle;

public final class StateController {
    public final Object registry = new StateRegistry();

    public void restore(Bundle savedInstanceState) {
        ((StateRegistry) registry).restored = savedInstanceState != null
                ? savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
    }

    public void save(Bundle outState) {
        ((StateRegistry) registry).save(outState);
    }
}
