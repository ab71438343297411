package s4;

import app.work.SerialExecutor;

/** A Runnable R8 lambda group; id 27 is a SerialExecutor task: it runs, then the next one starts. */
public final class u_2 implements Runnable {
    public final SerialExecutor executor;
    public final int id;
    public final Runnable task;

    public u_2(SerialExecutor executor, int id, Runnable task) {
        this.executor = executor;
        this.id = id;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
