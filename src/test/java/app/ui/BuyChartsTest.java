/*
 * End-to-end tests of buying chart packs through the stub billing client and a stub server. The
 * first test walks the settings screens to the buy button, checks an unpaid flow changes nothing,
 * then feeds in a bought pack and checks it adds ten charts, stores the order id, updates the view
 * model, logs OK under orderID and is not counted a second time. The second test checks that
 * pending, already acknowledged and subscription purchases add no charts.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.SharedPreferences;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;
import com.cytelin.polishdvbt.ServerProcess;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BuyChartsTest {
    /**
     * The in-app pack product; purchases naming it are in-app, all others are subscriptions.
     */
    private static final String SKU = "com.cytelin.polishdvbt.elevation_10";

    @After
    public void tearDown() {
        System.clearProperty("stubs.server");
    }

    /** The test's own product and purchases; the activity finds the purchases when it comes back to the front. */
    private static void buy(MainActivity activity, String... purchases) throws Exception {
        b3.a_2 billing = activity.billingClient;
        for (String purchase : purchases) {
            billing.addPurchase(purchase.contains(SKU) ? "inapp" : "subs", purchase);
        }
        // Pausing and resuming makes the activity look up purchases again, which is how the added
        // ones are found.
        new Instrumentation().callActivityOnPause(activity);
        new Instrumentation().callActivityOnResume(activity);
        Screens.settle();
    }

    private static String purchase(String sku, String state) {
        // The token is t plus the hash of the state text, so purchases with different states get
        // different tokens, and every purchase carries order id GPA.77.
        return "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"t" + state.hashCode() + "\",\"orderId\":\"GPA.77\"," + state + "}";
    }

    @Test
    public void aBoughtPackIsConsumedAddsTenChartsAndIsConfirmed() throws Exception {
        // Points the app at the local stub server; tearDown clears the property.
        System.setProperty("stubs.server", ServerProcess.address());
        MainActivity activity = Screens.start(52.23, 21.01);
        SharedPreferences prefs = activity.getSharedPreferences("MyPref", 0);
        // Starting from 2 makes the pack's ten charts show as 12.
        prefs.edit().putInt("numberOfCharts", 2).commit();
        ((b3.a_2) activity.billingClient).addProduct("{\"productId\":\"" + SKU + "\",\"type\":\"inapp\","
                + "\"oneTimePurchaseOfferDetails\":{\"offerIdToken\":\"offer\",\"formattedPrice\":\"4,99 zł\"}}");
        // Connecting with a BillingManager loads the pack product added above.
        activity.billingClient.startConnection(new BillingManager(activity));

        Screens.openDrawerItem(activity, "Settings");
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), "Terrain profiles"));
        Screens.click(activity.findViewById(R.id.buy_charts));
        // The unpaid flow ends cancelled: back on the hub with the charts as they were.
        assertTrue(activity.o().A(R.id.flContent) instanceof SettingsFragment);
        assertEquals(2, prefs.getInt("numberOfCharts", 0));

        buy(activity, purchase(SKU, "\"acknowledged\":false,\"purchaseState\":0"));
        // 2 + 10 = 12, with purchaseState 0 and acknowledged false marking a purchase that is
        // counted.
        assertEquals(12, prefs.getInt("numberOfCharts", 0));
        assertEquals("GPA.77", prefs.getString("orderID", null));
        assertEquals(12, activity.valueViewModel.getLiveData().e);
        assertTrue(ShadowLog.getLogsForTag("orderID").stream().anyMatch(log -> log.msg.trim().equals("OK")));
        // Consumed, the purchase is not counted again.
        buy(activity);
        // With no new purchase, the count stays at 12.
        assertEquals(12, prefs.getInt("numberOfCharts", 0));
    }

    @Test
    public void pendingAcknowledgedAndSubscriptionPurchasesAddNoCharts() throws Exception {
        MainActivity activity = Screens.start(52.23, 21.01);
        buy(activity, purchase(SKU, "\"acknowledged\":false,\"purchaseState\":4"),
                purchase(SKU, "\"acknowledged\":true,\"purchaseState\":0"),
                purchase("com.cytelin.polishdvbt.remove_ads_1yr", "\"acknowledged\":false,\"purchaseState\":0"));
        // None is counted: state 4 is pending, the second is already acknowledged, and the third
        // is a subscription.
        assertEquals(0, activity.getSharedPreferences("MyPref", 0).getInt("numberOfCharts", 0));
    }
}
