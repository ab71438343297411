/*
 * Drives the remove-ads screen through its billing states. sell loads a subscription product, and
 * optionally a held purchase, into the activity's billingClient and reconnects it with a
 * BillingManager; openRemoveAds then walks from Settings to the screen and returns its button. The
 * first test checks the button before and after the product exists, and that pressing it without a
 * purchase leaves the subscription flag, the banner and started activities untouched. The second
 * checks that a held purchase sets isSubscribed, hides the banner, shows the order and opens its
 * management link.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {
    /**
     * One id serves the offered product, the held purchase and the expected management link, so
     * they always match.
     */
    private static final String SKU = "com.cytelin.polishdvbt.remove_ads_1yr";

    /** The test's own product (and purchase, when given), found once the billing client connects again. */
    private static void sell(MainActivity activity, String purchase) throws Exception {
        // Products and purchases are added before startConnection, so they are in place when the
        // new connection looks them up.
        b3.a_2 billing = activity.billingClient;
        billing.addProduct("{\"productId\":\"" + SKU + "\",\"type\":\"subs\",\"subscriptionOfferDetails\":"
                + "[{\"offerIdToken\":\"offer\",\"pricingPhases\":[{\"formattedPrice\":\"19,99 zł\"}]}]}");
        if (purchase != null) {
            billing.addPurchase("subs", purchase);
        }
        billing.startConnection(new BillingManager(activity));
        // Lets the connection callbacks, and the screen updates they post, run before the caller
        // asserts.
        Screens.settle();
    }

    private static Button openRemoveAds(MainActivity activity) {
        Screens.openDrawerItem(activity, "Settings");
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), "Remove ads"));
        return activity.findViewById(R.id.removeAds);
    }

    /**
     * The false fallback means a true result proves the flag was written to the default
     * preferences.
     */
    private static boolean subscribed(MainActivity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isSubscribed", false);
    }

    @Test
    public void theButtonOffersThePriceAndTheUnpaidFlowChangesNothing() throws Exception {
        MainActivity activity = Screens.start(52.23, 21.01);
        // No product details yet: the button keeps its text and only goes back.
        Button buy = openRemoveAds(activity);
        assertEquals("Remove ads", buy.getText().toString());
        Screens.click(buy);
        assertTrue(activity.o().A(R.id.flContent) instanceof SettingsFragment);

        sell(activity, null);
        buy = openRemoveAds(activity);
        // The label is built around the formattedPrice of the product's pricing phase, 19,99 zł.
        assertEquals("Subscribe for: 19,99 zł / year", buy.getText().toString());
        Screens.click(buy);
        assertTrue(activity.o().A(R.id.flContent) instanceof SettingsFragment);
        assertFalse(subscribed(activity));
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        // No activity was started, since there is no purchase to manage.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aHeldSubscriptionHidesTheBannerShowsTheOrderAndOpensItsManagement() throws Exception {
        MainActivity activity = Screens.start(52.23, 21.01);
        sell(activity, "{\"productId\":\"" + SKU + "\",\"purchaseToken\":\"token\",\"orderId\":\"GPA.1234\","
                + "\"purchaseTime\":0,\"acknowledged\":true}");
        // The purchase is acknowledged, so it counts as held once the connection settles.
        assertTrue(subscribed(activity));
        assertEquals(View.GONE, activity.adView.getVisibility());

        Button manage = openRemoveAds(activity);
        assertNotNull(Screens.withText(activity.findViewById(R.id.flContent), "GPA.1234"));
        Screens.click(manage);
        // With a purchase held, the button starts an activity whose link names the subscription by
        // SKU.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("subscriptions?sku=" + SKU));
    }
}
