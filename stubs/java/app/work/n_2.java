// Stand-in for androidx.work: what the foreground step of a worker works on (WorkForegroundRunnable), read by ForegroundRunnable
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;

public final class n_2 {
    public static final String D = n2.l_2.g("WorkForegroundRunnable");

    public Context y;
    public w2.i_2 z;
    public ListenableWorker A;
    public o_2 B;
    public y2.j_2 x;
}
