// Stand-in for Glide (ActiveResources): the queue of collected resource references, cleared as they arrive
package u2;

import java.lang.ref.ReferenceQueue;

public final class g_2 {
    public final ReferenceQueue A = new ReferenceQueue();

    public void l(i3.b_2 reference) {
        reference.clear();
    }
}
