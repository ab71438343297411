// Stand-in for androidx.work: turns a component of the app on or off (PackageManagerHelper)
package x2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class g_2 {
    public static void a(Context context, Class<?> component, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
