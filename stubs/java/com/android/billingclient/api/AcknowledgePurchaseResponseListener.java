// Stand-in for Play Billing: AcknowledgePurchaseResponseListener, the answer to an acknowledge call
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(b3.e result);
}
