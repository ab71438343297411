// Stand-in for Play Billing: BillingClientStateListener, under the name of the app's setup handler
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void queryProducts(b3.e result);
}
