/*
 * Runs each submitted command on a target chosen at construction: kinds 0 and 3 post to a bv0
 * built on a looper, kind 1 forwards a WrappedRunnable to another Executor, kind 2 posts to a
 * measurement worker after MeasurementService.checkReady, and any other kind posts to an
 * AppSetIdClient's handler.
 */
package app.mainthread;

import android.os.Looper;

import appset.AppSetIdClient;

import com.google.android.gms.internal.ads.bv0;

import java.util.concurrent.Executor;

import measurement.MeasurementService;
import measurement.ServiceRef;
import measurement.WorkerThread;

import runnables.WrappedRunnable;

public final class MainThreadExecutor implements Executor {
    /**
     * Fixed at construction; it must match the runtime class of target, because execute casts
     * target according to it.
     */
    public final int kind;
    public final Object target;

    public MainThreadExecutor() {
        kind = 3;
        // The no-argument form always builds its target on the main looper.
        bv0 handler = new bv0(Looper.getMainLooper(), 4);
        Looper.getMainLooper();
        target = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                ((bv0) target).post(command);
                break;
            case 1:
                ((Executor) target).execute(new WrappedRunnable(0, command));
                break;
            case 2:
                WorkerThread dispatcher = ((MeasurementService) ((ServiceRef) target).service).worker;
                MeasurementService.checkReady(dispatcher);
                dispatcher.post(command);
                break;
            case 3:
                ((bv0) target).post(command);
                break;
            default:
                ((AppSetIdClient) target).handler.post(command);
                break;
        }
    }

    public MainThreadExecutor(Looper looper) {
        kind = 0;
        target = new bv0(looper, 3);
    }

    public MainThreadExecutor(int kind, Object obj) {
        this.kind = kind;
        target = obj;
    }
}
