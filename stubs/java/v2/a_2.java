// Stand-in for androidx.work: the greedy scheduler's constrained work (GreedyScheduler): specs by id, the set tracked and the tracker
package v2;

import java.util.HashMap;
import java.util.HashSet;

public final class a_2 {
    public final Object z = new Object();
    public final HashMap<String, w2.i_2> C = new HashMap<>();
    public final HashSet<w2.i_2> D = new HashSet<>();
    public final s2.c_2 E;

    public a_2(s2.c_2 tracker) {
        this.E = tracker;
    }
}
