package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WakeLocksTest {
    @Test
    public void wakeLockIsTaggedKeptAndHeldOnlyBetweenAcquireAndRelease() {
        PowerManager.WakeLock lock = WakeLocks.newWakeLock(RuntimeEnvironment.getApplication(), "sync");
        assertEquals("WorkManager: sync", WakeLocks.wakeLocks.get(lock));
        assertFalse(lock.isHeld());
        lock.acquire();
        assertTrue(lock.isHeld());
        lock.release();
        assertFalse(lock.isHeld());
    }
}
