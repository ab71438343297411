/*
 * Tells whether the code runs in the app's default process by comparing the current process name
 * with the manifest's process name. On API 28 and newer the name comes from
 * Application.getProcessName. Older versions first try ActivityThread.currentProcessName by
 * reflection. If that fails, they scan the running processes for the current pid. The name can
 * stay null when every lookup fails.
 */
package app.work;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.w10;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {
	public static final String TAG = n2.l_2.g("ProcessUtils");

	private static String getProcessName(Context context) {
		String processNameByActivityThreadClass = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processNameByActivityThreadClass = Application.getProcessName();
		} else {
			try {
				Class<?> activityThreadClass =
						Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
				Method getProcessNameMethod = activityThreadClass.getDeclaredMethod("currentProcessName", new Class[0]);
				getProcessNameMethod.setAccessible(true);
				Object returnValue = getProcessNameMethod.invoke(null, new Object[0]);
				if (returnValue instanceof String) {
					processNameByActivityThreadClass = (String) returnValue;
				}
				// A null or non-String result falls through to the pid scan instead of returning.
				if (processNameByActivityThreadClass != null) {
					return processNameByActivityThreadClass;
				}
			} catch (Throwable e) {
				n2.l_2.e().a(TAG, "Unable to check ActivityThread for processName",
						new Throwable[]{e}
				);
			}
			int pid = android.os.Process.myPid();
			ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE
			);
			if (activityManager != null) {
				List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
				if (processInfoList != null && !processInfoList.isEmpty()) {
					for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
						// The first running process with this pid gives the name.
						if (processInfo.pid == pid) {
							return processInfo.
									processName;
						}
					}
				}
			}
		}
		return processNameByActivityThreadClass;
	}

	public static boolean isMainProcess(Context context, w10 configuration) {
		String currentProcessName = getProcessName(context);
		// No separate process name is configured, so the application's own one is expected
		String expectedProcessName = null;
		if (!TextUtils.isEmpty(expectedProcessName)) {
			return TextUtils.equals(currentProcessName, expectedProcessName);
		}
		// TextUtils.equals treats two nulls as equal, so a null lookup only matches when the
		// manifest name is null too.
		return TextUtils.equals(currentProcessName, context.getApplicationInfo().processName);
	}
}
