// Stand-in for androidx.work: tracks the constraints of work specs (WorkConstraintsTracker); it observes no device state, so work with constraints waits
package s2;

import android.content.Context;

import java.util.HashMap;

public final class c_2 {
    private final HashMap<String, w2.i_2> specs = new HashMap<>();

    public c_2(Context context, Object taskExecutor, Object callback) {
    }

    public synchronized void c(Iterable<w2.i_2> workSpecs) {
        specs.clear();
        for (w2.i_2 spec : workSpecs) {
            specs.put(spec.id, spec);
        }
    }

    // True unless a tracked spec with this id has constraints.
    public synchronized boolean a(String id) {
        w2.i_2 spec = specs.get(id);
        return spec == null || !spec.b();
    }
}
