// Stand-in for Play services tasks: one listener on a task, run on its executor with the result or the exception
package v6;

import java.util.concurrent.Executor;

public final class i_2 {
    final Executor executor;
    Object listener;

    /** The listener is an OnSuccessListener (e), an OnFailureListener (d_2) or both. */
    public i_2(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    synchronized void cancel() {
        listener = null;
    }

    void c(k_2 task) {
        executor.execute(() -> {
            Object target;
            synchronized (this) {
                target = listener;
            }
            if (task.isSuccessful()) {
                if (target instanceof e) {
                    ((e) target).l(task.result);
                }
            } else if (!task.canceled && target instanceof d_2) {
                ((d_2) target).r(task.getException());
            }
        });
    }
}
