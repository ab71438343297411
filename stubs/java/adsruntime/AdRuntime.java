// Stand-in for the AdMob SDK's runtime singleton: the SDK's resources (none loaded unless set) and an exception reporter that logs.
package adsruntime;

import android.content.res.Resources;
import android.util.Log;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final Services services = new Services();

    public static final class Services {
        public Resources resources;

        public Resources getResources() {
            return resources;
        }

        public void reportException(String where, Throwable error) {
            Log.e("Ads", where, error);
        }

        public void report(String where, Throwable error) {
            reportException(where, error);
        }
    }
}
