// Stand-in for androidx.activity (ComponentActivity): lifecycle owner, view models, saved state, context-available listeners, menu providers, back press, permission results
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.HashMap;

public class ComponentActivity extends Activity implements LifecycleOwner {
    public final savedstate.StateController savedStateController = new savedstate.StateController();
    public final HashMap<String, ViewModel> viewModels = new HashMap<>();
    private final Lifecycle lifecycle = new Lifecycle();
    private final ArrayList<compat.ContextAvailableHandler> contextListeners = new ArrayList<>();
    private final ArrayList<p0.o_2> menuProviders = new ArrayList<>();
    private final SparseArray<Object[]> registrations = new SparseArray<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Listeners are only stored here and are called in onCreate, so one added after onCreate is
     * never called, unlike androidx, which calls it at once when the context is already available.
     */
    public void addOnContextAvailableListener(compat.ContextAvailableHandler listener) {
        contextListeners.add(listener);
    }

    /** addMenuProvider: its items are in the options menu until the owner is destroyed */
    public void f(p0.o_2 provider, LifecycleOwner owner) {
        menuProviders.add(provider);
        if (lifecycle.state != Lifecycle.INITIALIZED) {
            invalidateOptionsMenu();
        }
        Lifecycle ownerLifecycle = owner.getLifecycle();
        ownerLifecycle.addObserver(new Runnable() {
            @Override
            public void run() {
                if (ownerLifecycle.state == Lifecycle.DESTROYED && menuProviders.remove(provider)) {
                    ownerLifecycle.removeObserver(this);
                    invalidateOptionsMenu();
                }
            }
        });
    }

    /** The default back action, when nothing on screen takes it: the activity finishes. */
    public static void c(ComponentActivity activity) {
        activity.finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        // No back-press callbacks are consulted and the activity always finishes, unlike androidx,
        // which first gives enabled OnBackPressedDispatcher callbacks the press.
        c(this);
    }

    /** registerForActivityResult: the launcher asks with a code of its own, the answer goes to the callback */
    public ActivityResultLauncher register(i0_2 contract, ActivityResultCallback callback) {
        // Request codes count up from 0xF000 in order of registration, and answers arrive only
        // through onRequestPermissionsResult, unlike androidx's result registry, which picks
        // random codes.
        int requestCode = 0xF000 + registrations.size();
        registrations.put(requestCode, new Object[] {contract, callback});
        return new ActivityResultLauncher(this, requestCode, contract);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] registration = registrations.get(requestCode);
        if (registration != null) {
            ((ActivityResultCallback) registration[1]).onActivityResult(((i0_2) registration[0]).parse(permissions, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.restore(savedInstanceState);
        for (compat.ContextAvailableHandler listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.setState(Lifecycle.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setState(Lifecycle.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setState(Lifecycle.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setState(Lifecycle.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setState(Lifecycle.CREATED);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.save(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycle.setState(Lifecycle.DESTROYED);
        if (!isChangingConfigurations()) {
            viewModels.clear();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean show = super.onCreatePanelMenu(featureId, menu);
        if (featureId == 0) {
            for (p0.o_2 provider : menuProviders) {
                provider.c(menu, getMenuInflater());
            }
        }
        return show;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == 0) {
            for (p0.o_2 provider : menuProviders) {
                if (provider.a(item)) {
                    return true;
                }
            }
        }
        return false;
    }
}
