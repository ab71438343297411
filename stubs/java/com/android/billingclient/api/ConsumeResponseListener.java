// Stand-in for Play Billing: ConsumeResponseListener, the answer to a consume call
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(b3.e result, String purchaseToken);
}
