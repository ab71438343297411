/*
 * Creates WorkManager wake locks and tracks each with its tag.
 */
package app.work;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLocks {
	public static final String TAG;

	public static final WeakHashMap<PowerManager.WakeLock, String> wakeLocks = new WeakHashMap<>();

	static {
		TAG = n2.l_2.g("WakeLocks");
	}

	public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
		String lockTag;
		PowerManager.WakeLock wakeLock = ((PowerManager) context.getApplicationContext().
				getSystemService("power")).
				newWakeLock(1, lockTag = "WorkManager: ".concat(tag));
		WeakHashMap<PowerManager.WakeLock, String> weakHashMap = wakeLocks;
		// The weak map drops a lock once it is garbage collected; synchronising keeps concurrent
		// puts safe.
		synchronized (weakHashMap) {
			weakHashMap.put(wakeLock, lockTag);
		}
		return wakeLock;
	}
}
