// Stand-in for Play services maps: SupportMapFragment's lifecycle helper; callbacks wait for the delegate
package support;

import java.util.ArrayList;
import java.util.List;

public final class MapFragmentDelegate {
    public lifecycle.LifecycleDelegate lifecycleDelegate;
    public final List pendingCallbacks = new ArrayList<>();

    public void created(MapViewDelegate delegate) {
        lifecycleDelegate = delegate;
        for (Object callback : pendingCallbacks) {
            delegate.getMapAsync((n6.f_2) callback);
        }
        pendingCallbacks.clear();
    }
}
