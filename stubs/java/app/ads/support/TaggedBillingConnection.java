// Stand-in for Play Billing: the BillingClient variant the builder's b() picks; it behaves as BillingConnection
package app.ads.support;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class TaggedBillingConnection extends BillingConnection {
    public TaggedBillingConnection(Object pendingPurchasesParams, Context context, PurchasesUpdatedListener listener, Object builder) {
        super(pendingPurchasesParams, context, listener, builder);
    }

    public TaggedBillingConnection(Object pendingPurchasesParams, Context context, Object builder) {
        super(pendingPurchasesParams, context, builder);
    }
}
