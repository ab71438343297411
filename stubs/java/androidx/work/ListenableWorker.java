// Stand-in for androidx.work: a unit of work with its context and parameters (ListenableWorker)
package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.appContext = context.getApplicationContext();
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.id;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final Executor getBackgroundExecutor() {
        return params.backgroundExecutor;
    }

    public final Object getTaskExecutor() {
        return params.taskExecutor;
    }

    public final WorkerFactory getWorkerFactory() {
        return params.workerFactory;
    }

    public abstract g8.b_2 startWork();

    // A worker that runs in the foreground overrides this; by default there is nothing to show.
    public g8.b_2 getForegroundInfoAsync() {
        y2.j_2 future = new y2.j_2();
        future.k(new IllegalStateException("This worker gives no foreground info"));
        return future;
    }

    public final void setRunInForeground(boolean runInForeground) {
        // No foreground service runs here, so nothing reads the flag.
    }
}
