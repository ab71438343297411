/*
 * Stops one work item inside a database transaction opened with c and closed with g in finally. It
 * first checks, under the processor's H lock, whether the id is in processor.C. Foreground stops
 * go to processor j. Other stops go to processor k, after first setting a state of 2 to 1 for ids
 * not in C. Both outcomes are logged.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
	public static final String TAG;

	public final boolean isForeground;

	public final o2.k_2 scheduler;

	public final String workSpecId;

	static {
		TAG = n2.l_2.g("StopWorkRunnable");
	}


	public StopWorkRunnable(o2.k_2 scheduler, String workSpecId, boolean isForeground) {
		this.scheduler = scheduler;
		this.workSpecId = workSpecId;
		this.isForeground = isForeground;
	}

	@Override
	public final void run() {
		o2.k_2 scheduler = this.scheduler;
		WorkDatabase workDatabase = scheduler.c;
		o2.b_2 processor = scheduler.f;
		com.google.android.gms.internal.consent_sdk.c_2 workSpecDao = workDatabase.n();
		workDatabase.c();
		boolean isEnqueued;
		boolean stopped;
		try {
			String workSpecId = this.workSpecId;
			synchronized (processor.H) {
				isEnqueued = processor.C.containsKey(workSpecId);
			}
			if (this.isForeground) {
				stopped = this.scheduler.f.j(this.workSpecId);
			} else {
				// The state change happens only when the id is absent from C and its stored state
				// is 2; other states are left alone.
				if (!isEnqueued) {
					if (workSpecDao.e(this.workSpecId) == 2) {
						workSpecDao.o(1, this.workSpecId);
					}
				}
				stopped = this.scheduler.f.k(this.workSpecId);
			}
			n2.l_2.e().a(TAG, "StopWorkRunnable for " + this.workSpecId + "; Processor.stopWork = " + stopped);
			// j runs only if no exception came before it; g still closes the transaction either
			// way.
			workDatabase.j();
		} finally {
			workDatabase.g();
		}
	}
}
