// Stand-in for Play Billing: BillingClient (b3.a_2) as MainActivity builds it; the pending-purchases
// params and the builder change nothing here
package app.ads.support;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class BillingConnection extends z_2 {
    public BillingConnection(Object pendingPurchasesParams, Context context, PurchasesUpdatedListener listener, Object builder) {
        super(listener);
    }

    public BillingConnection(Object pendingPurchasesParams, Context context, Object builder) {
        super(null);
    }
}
