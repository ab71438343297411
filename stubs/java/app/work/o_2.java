// Stand-in for androidx.work: the foreground updater (WorkForegroundUpdater) and its task executor
package app.work;

public final class o_2 {
    // The task executor is an R8-merged class (g6.e) outside the stand-ins; ForegroundRunnable casts it.
    public Object a;
}
