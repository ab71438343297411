// Stand-in for Play services dynamic: DeferredLifecycleHelper of a MapView; lifecycle steps wait for the delegate
package d6;

import android.os.Bundle;

import java.util.ArrayList;

public class a_2 {
    public c_2 a;
    final ArrayList<i_2> pending = new ArrayList<>();

    /** The delegate exists: run the steps that waited for it. */
    public void b(c_2 delegate) {
        a = delegate;
        for (i_2 step : pending) {
            step.run();
        }
        pending.clear();
    }

    public void d(Bundle state, i_2 step) {
        if (a != null) {
            step.run();
        } else {
            pending.add(step);
        }
    }

    /** Drops the waiting steps from the given state on; the only step made here is resume (5). */
    public void c(int state) {
        if (state <= 5) {
            pending.clear();
        }
    }
}
