/*
 * Tests the consent form reached from the screen shown after a failed banner. The helper makes ad
 * loads fail, starts the activity, taps change privacy settings and expects the station map. With
 * formRequired set, one dialog is expected to show and to close once its content is clicked;
 * without it no dialog appears.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.w2_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentFormTest {
    /**
     * Both static flags are reset so later tests load ads and need no form.
     */
    @After
    public void tearDown() {
        MobileAds.failLoads = false;
        w2_2.formRequired = false;
    }

    /** The banner fails, and the user asks the screen that follows to change the privacy settings. */
    private static void changePrivacySettings() {
        MobileAds.failLoads = true;
        MainActivity activity = Screens.start(52.23, 21.01);
        Screens.click(activity.findViewById(R.id.change_privacy_settings));
        assertTrue(activity.o().A(R.id.flContent) instanceof StationMapFragment);
    }

    @Test
    public void aRequiredFormShowsAsADialogAndGoesOnceAnswered() {
        w2_2.formRequired = true;
        changePrivacySettings();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // Clicking the first view in the dialog's content answers the form.
        Screens.click(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        assertFalse(form.isShowing());
        // Exactly one dialog was shown during the test.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void noFormWhenNoneIsRequired() {
        changePrivacySettings();
        // With no form required, no dialog is ever shown.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
