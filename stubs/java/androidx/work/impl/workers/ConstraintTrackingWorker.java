// Stand-in for androidx.work: the worker that runs another worker once its constraints are met (ConstraintTrackingWorker)
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class ConstraintTrackingWorker extends ListenableWorker {
    public static final String H = n2.l_2.g("ConstraintTrkngWrkr");

    public final WorkerParameters C;
    public final Object D = new Object();
    // Set when the constraints turn unmet while the delegate runs.
    public volatile boolean E;
    public final y2.j_2 F = new y2.j_2();
    public ListenableWorker G;

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.C = params;
    }

    // The tracking itself is UiTarget's kind 0: whoever starts this worker runs it, and it completes F.
    @Override
    public g8.b_2 startWork() {
        return F;
    }
}
