// Stand-in for Glide (ActiveResources.ResourceWeakReference): a weak reference to a resource in use
package i3;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class b_2 extends WeakReference {
    public b_2(Object resource, ReferenceQueue queue) {
        super(resource, queue);
    }
}
