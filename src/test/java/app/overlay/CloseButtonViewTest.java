/*
 * Builds a CloseButtonView over a real activity and checks that clicking its button sets the
 * overlay's close mode to 2 and finishes the activity.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.internal.ads.ok;

import adsruntime.AdRuntime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloseButtonViewTest {
    /**
     * The static value and the runtime resources set by the test are restored so later tests start
     * from the same state.
     */
    @After
    public void resetFlags() {
        ok.E1.value = "";
        AdRuntime.instance.services.resources = null;
    }

    @Test
    public void aClickClosesTheOverlayAndFinishesItsActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ok.E1.value = "white";
        // The view is built with these resources in place, so they are set before the constructor
        // runs.
        AdRuntime.instance.services.resources = activity.getResources();
        AdOverlay overlay = new AdOverlay();
        // The overlay needs the activity for the click to finish it.
        overlay.activity = activity;
        ButtonMargins margins = new ButtonMargins();
        margins.extra = 32;

        CloseButtonView view = new CloseButtonView(activity, margins, overlay);
        view.closeButton.performClick();

        assertEquals(2, overlay.closeMode);
        assertTrue(activity.isFinishing());
    }
}
