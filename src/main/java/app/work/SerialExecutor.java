/*
 * Runs tasks on the delegate executor one at a time, in submission order. execute queues each task
 * inside a u_2 wrapper that receives this executor. It starts the queue only when nothing is
 * active. scheduleNext pops the next task and hands it to the delegate, or sets active to null
 * when empty. Its lock guards the queue.
 */
package app.work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import s4.u_2;

public final class SerialExecutor implements Executor {
	public final Object lock;
	public final Executor executor;
	public final ArrayDeque tasks;
	public volatile Runnable active;

	public SerialExecutor(Executor executor) {
		this.executor = executor;
		this.tasks = new ArrayDeque();
		this.lock = new Object();
	}

	public final boolean hasPendingTasks() {
		boolean isEmpty;
		synchronized (this.lock) {
			// Returns true when tasks are waiting.
			isEmpty = true ^ this.tasks.isEmpty();
		}
		return isEmpty;
	}

	public final void scheduleNext() {
		synchronized (this.lock) {
			Runnable runnable = (Runnable) this.tasks.poll();
			// Active becomes null on an empty queue, which lets the next execute restart the
			// chain.
			this.active = runnable;
			if (runnable != null) {
				this.executor.execute(this.active);
			}
		}
	}

	@Override
	public final void execute(Runnable runnable) {
		synchronized (this.lock) {
			this.tasks.add(new u_2(this, 27, runnable));
			if (this.active == null) {
				scheduleNext();
			}
		}
	}
}
