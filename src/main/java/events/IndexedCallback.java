package events;

import android.util.Log;

/**
 * Three objects R8 merged. 3 is the billing client's pending-purchases setting and 16 the consent
 * request's parameters: both keep the defaults, the services read nothing from them. 11 is the
 * listener of the elevation order confirmation, whose answer is only logged.
 */
public final class IndexedCallback implements net.ResponseListener {
    public IndexedCallback(int id) {
    }

    @Override
    public void h(Object response) {
        Log.d("orderID", String.valueOf(response));
    }
}
