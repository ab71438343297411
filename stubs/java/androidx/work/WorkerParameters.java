// Stand-in for androidx.work: what a worker is made with (WorkerParameters)
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    public final UUID id;
    public final Data inputData;
    public final Executor backgroundExecutor;
    // The task executor is an R8-merged class (g6.e) outside the stand-ins, so it is held as Object.
    public final Object taskExecutor;
    public final WorkerFactory workerFactory;

    public WorkerParameters(UUID id, Data inputData, Executor backgroundExecutor, Object taskExecutor, WorkerFactory workerFactory) {
        this.id = id;
        this.inputData = inputData;
        this.backgroundExecutor = backgroundExecutor;
        this.taskExecutor = taskExecutor;
        this.workerFactory = workerFactory;
    }
}
