// Stand-in for androidx.work: one run of a worker (WorkerWrapper): its spec, worker, future and result
package o2;

import androidx.work.ListenableWorker;

public final class l_2 {
    public static final String Q = n2.l_2.g("WorkerWrapper");

    public w2.i_2 B;
    public ListenableWorker C;
    public n2.k_2 E;
    public g8.b_2 O;

    // The work has ended; without a scheduler here its result is only logged.
    public void b() {
        n2.l_2.e().a(Q, B.c + " finished with " + E);
    }
}
