/*
 * Stores an object under key 7 through AdOverlayInfoParcel, runs the cleanup task twice for that
 * key and checks the key is gone and only one AdOverlayObjectsCleanupTask line was logged under
 * Ads.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OverlayCleanupTaskTest {
    @Test
    public void removesTheEntryUnderItsKeyAndReportsOnlyAnEntryThatWasLeft() {
        AdOverlayInfoParcel.W.put(7L, new Object());

        new OverlayCleanupTask(7L).call();
        new OverlayCleanupTask(7L).call();

        assertFalse(AdOverlayInfoParcel.W.containsKey(7L));
        // Only the first call found an entry, so the second call is expected to log nothing.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertEquals("AdOverlayObjectsCleanupTask", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }
}
