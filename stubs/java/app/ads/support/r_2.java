// Stand-in for Play Billing: the setup timeout task of the client A, which ends the setup with a result
package app.ads.support;

import com.android.billingclient.api.BillingClientStateListener;

public final class r_2 {
    public final b3.a_2 A;
    final BillingClientStateListener listener;

    public r_2(b3.a_2 client, BillingClientStateListener listener) {
        this.A = client;
        this.listener = listener;
    }

    public void c(b3.e result) {
        listener.queryProducts(result);
    }
}
