/*
 * Checks ProcessUtils.isMainProcess against Robolectric's process name. The default process name
 * of the test application counts as main, and once the name is set to the package name plus
 * ":remote" the same call returns false.
 */
package app.work;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.internal.ads.w10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ProcessUtilsTest {
    @Test
    public void onlyTheAppsOwnProcessIsMain() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(ProcessUtils.isMainProcess(app, new w10()));
        ShadowApplication.setProcessName(app.getPackageName() + ":remote");
        assertFalse(ProcessUtils.isMainProcess(app, new w10()));
    }
}
