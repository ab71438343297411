// Stand-in for Play Billing: BillingClient, not rebuilt and unpaid. It connects at once; details queries find
// only the products a test added, purchase queries only the purchases a test added; a billing flow ends
// cancelled; consume takes back a one-time purchase by its token.
package b3;

import android.app.Activity;
import android.util.Log;

import androidx.emoji2.text.r_2;

import app.ads.support.k_2;

import billing.FlowParams;
import billing.ProductInfo;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.play_billing.u_2;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    // Connection states: 0 disconnected, 2 connected.
    int state;
    final PurchasesUpdatedListener listener;
    // The broadcast manager, holding the purchases listener in z.
    public final app.ads.support.g0_2 f = new app.ads.support.g0_2();
    final List<ProductInfo> products = new ArrayList<>();
    final Map<String, List<Purchase>> purchases = new HashMap<>();

    public a_2(PurchasesUpdatedListener listener) {
        this.listener = listener;
        f.z = listener;
    }

    // For tests only: a product (ProductDetails JSON) the details queries may find.
    public void addProduct(String json) throws JSONException {
        products.add(new ProductInfo(json));
    }

    // For tests only: a purchase (Purchase JSON) that purchase queries of productType answer.
    public void addPurchase(String productType, String json) throws JSONException {
        purchases.computeIfAbsent(productType, type -> new ArrayList<>()).add(new Purchase(json));
    }

    public void startConnection(BillingClientStateListener setupListener) {
        n(2);
        setupListener.queryProducts(new e(0));
    }

    // -1 is SERVICE_DISCONNECTED.
    e status() {
        return new e(state == 2 ? 0 : -1);
    }

    public void n(int state) {
        this.state = state;
    }

    public void m(int reason, e result) {
        Log.w("BillingClient", "Billing call ended by reason " + reason + " with response code " + result.a);
    }

    public void d(QueryProductDetailsParams params, k_2 listener) {
        M(this, params, listener);
    }

    public static void M(a_2 client, QueryProductDetailsParams params, k_2 listener) {
        ArrayList found = new ArrayList();
        e result = client.status();
        if (result.a == 0) {
            for (Object item : params.products()) {
                m_2 wanted = (m_2) item;
                for (ProductInfo product : client.products) {
                    if (product.productId.equals(wanted.productId) && product.productType.equals(wanted.productType)) {
                        found.add(product);
                    }
                }
            }
        }
        listener.onProductDetailsResponse(result, found);
    }

    public void e(r_2 params, l_2 listener) {
        e result = status();
        List<Purchase> owned = purchases.get(params.y);
        listener.a(result, result.a == 0 && owned != null ? new ArrayList<>(owned) : new ArrayList<>());
    }

    public void queryPurchases(r_2 params, l_2 listener) {
        e(params, listener);
    }

    public void consume(r_2 params, ConsumeResponseListener consumeListener) {
        K(this, params, consumeListener);
    }

    // 8 is ITEM_NOT_OWNED: no one-time purchase held has this token (subscriptions are not consumed).
    public static void K(a_2 client, r_2 params, ConsumeResponseListener consumeListener) {
        e result = client.status();
        if (result.a == 0) {
            List<Purchase> inapp = client.purchases.getOrDefault("inapp", new ArrayList<>());
            boolean owned = inapp.removeIf(purchase -> params.y.equals(purchase.c.optString("purchaseToken")));
            result = owned ? result : new e(8);
        }
        consumeListener.onConsumeResponse(result, params.y);
    }

    // acknowledge: answers with the connection's status.
    public static void L(a_2 client, aa.t_2 params, AcknowledgePurchaseResponseListener acknowledgeListener) {
        acknowledgeListener.onAcknowledgePurchaseResponse(client.status());
    }

    // The user leaves every flow: the purchases listener hears of no purchases.
    public void launchBillingFlow(Activity activity, FlowParams params) {
        if (listener != null) {
            listener.handlePurchases(null);
        } else {
            u_2.h("BillingClient", "No valid listener is set in BroadcastManager");
        }
    }
}
