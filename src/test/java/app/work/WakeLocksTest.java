/*
 * Checks that WakeLocks.newWakeLock records the lock it creates in the static wakeLocks map, under
 * the tag it was given prefixed with "WorkManager: ".
 */
package app.work;

import static org.junit.Assert.assertEquals;

import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WakeLocksTest {
    @Test
    public void wakeLockIsTaggedAndKept() {
        PowerManager.WakeLock lock = WakeLocks.newWakeLock(RuntimeEnvironment.getApplication(), "sync");
        assertEquals("WorkManager: sync", WakeLocks.wakeLocks.get(lock));
    }
}
