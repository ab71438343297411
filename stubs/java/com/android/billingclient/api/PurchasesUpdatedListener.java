// Stand-in for Play Billing: PurchasesUpdatedListener, under the name of the app's handler (the purchases only)
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void handlePurchases(List purchases);
}
