// Stand-in for Volley (ExecutorDelivery's executor): runs each task on the given Handler's thread
package c3;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class f_2 implements Executor {
    private final Handler handler;

    public f_2(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
