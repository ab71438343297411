/*
 * UI tests of ads in MainActivity started at fixed coordinates. One makes every ad load fail and
 * follows the no-ads screen to the remove-ads screen and back to the map. The other opens a
 * transmitter's details to trigger an interstitial and checks that the time stored under
 * timeSinceLastAd holds back a second one, and that a remove-ads subscription stops it and leaves
 * that time unchanged.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;
import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void tearDown() {
        MobileAds.failLoads = false;
    }

    private static Object shown(MainActivity activity) {
        return activity.o().A(R.id.flContent);
    }

    /** Opens the transmitter's details from the list and waits the interstitial's 10 s. */
    private static Intent interstitialOnDetails(MainActivity activity) {
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), "Warszawa/PKiN"));
        // The details screen has an interstitial ready before the wait.
        assertNotNull(((DetailsFragment2) shown(activity)).interstitialAd);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        activity.onBackPressed();
        Screens.settle();
        // Gives the next activity started by the app, or null when none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aFailedBannerOpensTheNoAdsScreenOnceWhichLeadsToRemoveAds() {
        MobileAds.failLoads = true;
        MainActivity activity = Screens.start(52.23, 21.01);
        assertTrue(shown(activity) instanceof NoAdsFragment);
        assertNotNull(Screens.withText(activity.findViewById(R.id.flContent), "The ad could not be loaded."));
        Screens.click(activity.findViewById(R.id.remove_ads));
        assertTrue(shown(activity) instanceof RemoveAdsFragment);
        activity.onBackPressed();
        Screens.settle();
        // Going back from remove-ads returns to the station map, not to the no-ads screen.
        assertTrue(shown(activity) instanceof StationMapFragment);
    }

    @Test
    public void theInterstitialShowsOnDetailsAtMostEveryTenMinutesAndNeverToASubscriber() throws Exception {
        MainActivity activity = Screens.start(52.23, 21.01);
        SharedPreferences prefs = activity.getSharedPreferences("MyPref", 0);
        assertEquals("com.google.android.gms.ads.AdActivity", interstitialOnDetails(activity).getComponent().getClassName());
        // The stored time is in seconds and must be within 15 of now.
        assertEquals(System.currentTimeMillis() / 1000, prefs.getLong("timeSinceLastAd", 0), 15);
        // Opening details again at once shows no ad, since the stored time is too recent.
        assertNull(interstitialOnDetails(activity));

        // Clearing the stored time leaves the subscription as the only thing that can hold the ad
        // back.
        prefs.edit().putLong("timeSinceLastAd", 0).commit();
        ((b3.a_2) activity.billingClient).addPurchase("subs",
                "{\"productId\":\"com.cytelin.polishdvbt.remove_ads_1yr\",\"purchaseToken\":\"t\",\"acknowledged\":true}");
        // Reconnecting billing lets a new BillingManager see the added subscription.
        activity.billingClient.startConnection(new BillingManager(activity));
        assertNull(interstitialOnDetails(activity));
        // No ad was shown, so the stored time stays 0.
        assertEquals(0, prefs.getLong("timeSinceLastAd", 0));
    }
}
