// Stand-in for Play services measurement: the worker that runs the service's jobs
package measurement;

import android.os.Handler;
import android.os.Looper;

public final class WorkerThread {
    final Handler handler;

    public WorkerThread(Looper looper) {
        handler = new Handler(looper);
    }

    public void post(Runnable job) {
        handler.post(job);
    }
}
