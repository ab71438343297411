// Stand-in for androidx.fragment (Fragment.OnPreAttachedListener of registerForActivityResult): registers the contract and callback with the host activity on attach
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import java.util.concurrent.atomic.AtomicReference;

public final class t_2 {
    private final Fragment fragment;
    private final AtomicReference launcher;
    private final i0_2 contract;
    private final Object callback;

    /** registryProvider is the app's lambda for the activity's registry: the host is that registry here. */
    public t_2(Fragment fragment, Object registryProvider, AtomicReference launcher, i0_2 contract, Object callback) {
        this.fragment = fragment;
        this.launcher = launcher;
        this.contract = contract;
        this.callback = callback;
    }

    /** onPreAttached */
    public void a() {
        launcher.set(fragment.Q.register(contract, result -> ((ActivityResultCallback) callback).onActivityResult(result)));
    }
}
