// Stand-in for Play services tasks: a Task that completes once and hands its result or exception to its listeners
package v6;

import android.app.Activity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class k_2 {
    /** Listeners waiting for completion; each runs once, on its executor. */
    public final Queue b = new Queue();
    public boolean canceled;
    boolean complete;
    Object result;
    Exception exception;

    public final class Queue {
        final ArrayList<i_2> entries = new ArrayList<>();

        public synchronized void i(i_2 entry) {
            entries.add(entry);
        }
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        m();
    }

    public void setException(Exception e) {
        synchronized (this) {
            exception = e;
            complete = true;
        }
        m();
    }

    /** Runs the queued listeners once the task is complete. */
    public void m() {
        ArrayList<i_2> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            synchronized (b) {
                ready = new ArrayList<>(b.entries);
                b.entries.clear();
            }
        }
        for (i_2 entry : ready) {
            entry.c(this);
        }
    }

    /** addOnFailureListener(executor, listener) */
    public k_2 a(Executor executor, d_2 listener) {
        // Only the failure role: a listener that also takes successes is not told of them here.
        return add(new i_2(executor, (d_2) listener::r));
    }

    /** addOnSuccessListener(activity, listener): on the main thread, dropped when the activity stops */
    public k_2 b(Activity activity, e listener) {
        i_2 entry = new i_2(h.a, (e) listener::l);
        b.i(entry);
        j_2.i(activity).j(entry);
        m();
        return this;
    }

    /** addOnSuccessListener(executor, listener) */
    public k_2 c(Executor executor, e listener) {
        return add(new i_2(executor, (e) listener::l));
    }

    public k_2 addListener(Activity activity, e listener) {
        return b(activity, listener);
    }

    k_2 add(i_2 entry) {
        b.i(entry);
        m();
        return this;
    }
}
