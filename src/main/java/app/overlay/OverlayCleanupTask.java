package app.overlay;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

/**
 * Removes the overlay objects stored under a key and reports an error if an entry was still present.
 */
public final class OverlayCleanupTask implements Callable {
    public final long key;

    public OverlayCleanupTask(final long key) {
        this.key = key;
    }

    @Override
    public Object call() {
        // The entry is removed either way. Finding one is treated as an error and reported, not
        // thrown.
        if (AdOverlayInfoParcel.W.remove(key) != null)
            adsruntime.AdRuntime.instance.services.reportException("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
        return null;
    }
}
