// Stand-in for androidx.work: makes a worker from its class name (WorkerFactory's default)
package androidx.work;

import android.content.Context;

public final class WorkerFactory {
    private static final String TAG = n2.l_2.g("WorkerFactory");

    // A class that is missing, is no worker or has no (Context, WorkerParameters) constructor
    // gives null.
    public ListenableWorker a(Context context, String className, WorkerParameters params) {
        try {
            return Class.forName(className).asSubclass(ListenableWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (ReflectiveOperationException | ClassCastException e) {
            n2.l_2.e().d(TAG, "Could not instantiate " + className, e);
            return null;
        }
    }
}
