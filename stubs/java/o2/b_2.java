// Stand-in for androidx.work: the processor that starts and stops work by id (Processor); it records the work, no worker runs
package o2;

import java.util.HashMap;

public final class b_2 {
    private static final String TAG = n2.l_2.g("Processor");

    public final Object H = new Object();
    // The work started here, by id, with the runtime extras it came with.
    public final HashMap<String, Object> C = new HashMap<>();

    // False when the work is already started.
    public boolean h(String id, Object runtimeExtras) {
        synchronized (H) {
            if (C.containsKey(id)) {
                return false;
            }
            C.put(id, runtimeExtras);
            return true;
        }
    }

    // True when the work was started here and is now stopped.
    public boolean k(String id) {
        synchronized (H) {
            return C.keySet().remove(id);
        }
    }

    // No work runs in the foreground here, so stopping foreground work is stopping the work.
    public boolean j(String id) {
        return k(id);
    }

    public void a(String id, boolean needsReschedule) {
        synchronized (H) {
            C.remove(id);
        }
        n2.l_2.e().a(TAG, id + " executed; reschedule = " + needsReschedule);
    }
}
