/*
 * Handles billing callbacks for MainActivity, using the activity's billing client and its two SKU
 * strings. When queryProducts gets a result whose code is 0, it sends two single-product queries
 * to the client: first the removeAdsSku as "subs", then the elevationSku as "inapp". Each query
 * has its own callback object that holds this manager. After both queries are sent, it queries
 * existing "subs" purchases. handlePurchases passes every purchase to the activity. For any
 * purchase that lists the remove-ads SKU, it also records "isSubscribed" in the default shared
 * preferences and posts an ads-visibility update to the UI thread.
 */
package app.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.billingclient.api.Purchase;
import com.cytelin.polishdvbt.MainActivity;
import com.google.android.gms.internal.ads.an1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingManager implements com.android.billingclient.api.BillingClientStateListener, com.android.billingclient.api.PurchasesUpdatedListener {
    public final MainActivity activity;

    public BillingManager(MainActivity activity) {
        this.activity = activity;
    }

    public void reset() {
        // No-op
    }

    /**
     * Does nothing unless the result's code field a is 0. A code of 0 starts three steps in order:
     * the subscription product query, the in-app product query, and then the subscription purchase
     * query.
     */
    public void queryProducts(b3.e billingResult) {
        MainActivity mainActivity = activity;
        // This is the same client as mainActivity.billingClient, read once here and used for the
        // final purchase query.
        b3.a_2 billingClient = mainActivity.billingClient;

        int responseCode = billingResult.a;
        if (responseCode == 0) {
            // Query subscription product
            b9.c_2 subsProductList = new b9.c_2(4);
            h1.a_2 productBuilder1 = new h1.a_2(3, false);
            productBuilder1.y = mainActivity.removeAdsSku;
            productBuilder1.z = "subs";
            b3.m_2 productDetailsParams = productBuilder1.g();
            f8.b_2 defaultList = f8.d_2.y;

            // A null entry in the one-element product array is reported to
            // util.Errors.throwNullPointer with a message naming its index (here only index 0).
            // Only then is the array passed, with length 1, to w.
            Object[] products = {productDetailsParams};
            for (int i = 0; i < 1; i++) {
                if (products[i] == null) {
                    util.Errors.throwNullPointer(an1.o("at index ", i));
                    return;
                }
            }
            subsProductList.w(new f8.h(products, 1));

            // The query goes ahead only if w left y set. Otherwise the "non empty list" message
            // goes to s0_2.j and neither product query nor purchase query is sent.
            if (subsProductList.y != null) {
                m2.g_2 subsQueryParams = new m2.g_2(subsProductList);
                // The callback is a TaggedDispatcher with tag 9 holding this manager. The in-app
                // query below uses a MultiDispatcher with tag 10.
                mainActivity.billingClient.d(subsQueryParams, new webkit.support.TaggedDispatcher(9, this));

                // Query in-app product
                b9.c_2 inAppProductList = new b9.c_2(4);
                h1.a_2 productBuilder2 = new h1.a_2(3, false);
                productBuilder2.y = mainActivity.elevationSku;
                productBuilder2.z = "inapp";

                Object[] inAppProducts = {productBuilder2.g()};
                for (int i = 0; i < 1; i++) {
                    if (inAppProducts[i] == null) {
                        util.Errors.throwNullPointer(an1.o("at index ", i));
                        return;
                    }
                }
                inAppProductList.w(new f8.h(inAppProducts, 1));

                // The in-app list gets the same check as the subscription list. The purchase query
                // runs only after both product queries have been sent.
                if (inAppProductList.y != null) {
                    m2.g_2 inAppQueryParams = new m2.g_2(inAppProductList);
                    mainActivity.billingClient.d(inAppQueryParams, new app.work.MultiDispatcher(10, this));

                    // Query purchases
                    androidx.emoji2.text.r_2 purchaseParamsBuilder = new androidx.emoji2.text.r_2(2);
                    // Only "subs" purchases are queried here, not "inapp" ones.
                    purchaseParamsBuilder.y = "subs";

                    billingClient.e(purchaseParamsBuilder.e(), new androidx.fragment.app.x0_2(1, this));
                } else {
                    androidx.datastore.preferences.protobuf.s0_2.j("Product list must be set to a non empty list.");
                }
            } else {
                androidx.datastore.preferences.protobuf.s0_2.j("Product list must be set to a non empty list.");
            }
        }
    }

    /**
     * A null list is ignored. An empty list changes nothing.
     */
    public void handlePurchases(List purchases) {
        if (purchases != null) {
            Iterator it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                MainActivity mainActivity = activity;
                // Every purchase goes to consumePurchase before its SKUs are checked, whatever
                // product it is for.
                mainActivity.consumePurchase(purchase);

                ArrayList skuList = purchase.a();
                Iterator skuIt = skuList.iterator();
                while (skuIt.hasNext()) {
                    String sku = (String) skuIt.next();
                    // If a purchase lists the remove-ads SKU more than once, the same true value
                    // is written and the task is posted once per match.
                    if (sku.equals(mainActivity.removeAdsSku)) {
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("isSubscribed", true);
                        // apply() writes the preference in the background, so a read right after
                        // may still find the old file contents on disk. The in-memory preferences
                        // already return true.
                        editor.apply();
                        // Posting through runOnUiThread runs the ads update on the UI thread,
                        // whichever thread delivered the purchases.
                        mainActivity.runOnUiThread(new AdsVisibilityTask(mainActivity, 1));
                    }
                }
            }
        }
    }
}
