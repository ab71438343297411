// Stand-in for Play services tasks: per-activity holder that drops its task listeners when the activity stops
package v6;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class j_2 implements Application.ActivityLifecycleCallbacks {
    static final WeakHashMap<Activity, j_2> holders = new WeakHashMap<>();
    final ArrayList<i_2> entries = new ArrayList<>();

    public static synchronized j_2 i(Activity activity) {
        j_2 holder = holders.get(activity);
        if (holder == null) {
            holder = new j_2();
            holders.put(activity, holder);
            // Hooks the app's activity lifecycle callbacks, where Play services attaches a hidden
            // lifecycle fragment to the activity.
            activity.getApplication().registerActivityLifecycleCallbacks(holder);
        }
        return holder;
    }

    public synchronized void j(i_2 entry) {
        entries.add(entry);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (holders.get(activity) != this) {
            return;
        }
        synchronized (this) {
            for (i_2 entry : entries) {
                entry.cancel();
            }
            entries.clear();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (holders.get(activity) == this) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            synchronized (j_2.class) {
                holders.remove(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }
}
