// Stand-in for Play Billing: BillingClient (b3.a_2) as RunnableTask names it; K and M are b3.a_2's consume and
// details query
package app.ads.support;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class z_2 extends b3.a_2 {
    public z_2(PurchasesUpdatedListener listener) {
        super(listener);
    }
}
