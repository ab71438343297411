// Stand-in for androidx.core: ContextCompat/ActivityCompat permission checks and requests on the framework
package d0;

import android.app.Activity;
import android.content.Context;

public class f_2 {
    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static int check(Context context, String permission) {
        return a(context, permission);
    }

    /** requestPermissions */
    public static void h(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** Whether the activity should explain the location permission instead of asking for it. */
    public static boolean i(Activity activity) {
        return activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
    }

    public static boolean shouldSkipRequest(Activity activity) {
        return i(activity);
    }
}
