/*
 * Runs one of two steps around a worker's foreground info, picked by kind. With kind 0 it asks the
 * owner's worker for its foreground info and links that pending result into future. With any other
 * kind it reads future's value, marks the worker as running in the foreground, and queues an
 * update task on updater.a. That task carries the info, the worker id and the context. The
 * update's own future then feeds the owner's result future x.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;

import com.google.android.gms.internal.consent_sdk.b7_2;

import java.util.UUID;

public final class ForegroundRunnable implements Runnable {
	public final int kind;
	public final n_2 owner;

	public final y2.j_2 future;

	public ForegroundRunnable(n_2 owner, y2.j_2 future, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.future = future;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				g8.b_2 foregroundInfoAsync = this.owner.A.getForegroundInfoAsync();
				this.future.l(foregroundInfoAsync);
				return;
			default: {
				n_2 runnable = this.owner;
				y2.j_2 resultFuture = runnable.x;
				ListenableWorker worker = runnable.A;
				w2.i_2 workSpec = runnable.z;
				try {
					// Any throwable raised while reading or handling the info, including the one
					// thrown below for a null value, is caught and passed to the owner's result
					// future through k.
					n2.f_2 foregroundInfo = (n2.f_2) this.future.get();
					if (foregroundInfo != null) {
						n2.l_2.e().a(n_2.D, "Updating notification for " + workSpec.c);
						worker.setRunInForeground(true);
						o_2 updater = runnable.B;
						Context context = runnable.y;
						UUID id = worker.getId();
						y2.j_2 updateFuture = new y2.j_2();
						((g6.e) updater.a).p(new b7_2(updater, updateFuture, id, foregroundInfo, context, 4, false));
						resultFuture.l(updateFuture);
					} else {
						// A null foreground info is turned into an exception so that it fails the
						// result future on the same catch path as other errors.
						throw new IllegalStateException("Worker was marked important (" + workSpec.c +
								") but did not provide ForegroundInfo");
					}
				} catch (Throwable th) {
					resultFuture.k(th);
				}
				return;
			}
		}
	}
}
