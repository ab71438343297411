// Stand-in for WorkManager and the app set id library, two classes R8 merged: the serial task executor and the app set id store
package g6;

import android.content.Context;
import android.content.SharedPreferences;

import app.work.SerialExecutor;

import java.util.concurrent.Executor;

/**
 * Two classes R8 merged. As WorkManager's task executor it runs tasks one at a time, in order,
 * on the background executor it is given (p). As the app-set id store y is the context and K
 * the preferences that hold the id.
 */
public final class e {
    public final Object y;
    private final SerialExecutor tasks;

    public e(Context context, Executor background) {
        this.y = context;
        this.tasks = new SerialExecutor(background);
    }

    public void p(Runnable task) {
        tasks.execute(task);
    }

    public static SharedPreferences K(Context context) {
        return context.getSharedPreferences("app_set_id", Context.MODE_PRIVATE);
    }
}
