// Stand-in for androidx.work: the WorkManager instance of the process (WorkManagerImpl) with its database and processor
package o2;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class k_2 {
    private static k_2 instance;

    public final WorkDatabase c = new WorkDatabase();
    public final b_2 f = new b_2();

    // The database lives in memory, so the context is not needed to make it.
    public static synchronized k_2 c(Context context) {
        if (instance == null) {
            instance = new k_2();
        }
        return instance;
    }
}
