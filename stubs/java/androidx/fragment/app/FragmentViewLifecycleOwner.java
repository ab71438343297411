// Stand-in for androidx.fragment (FragmentViewLifecycleOwner): the lifecycle of a fragment's view
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class FragmentViewLifecycleOwner implements LifecycleOwner {
    final Lifecycle lifecycle = new Lifecycle();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
