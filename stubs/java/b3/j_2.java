// Stand-in for Play Billing: ProductDetails read from its JSON (productId, type, subscriptionOfferDetails,
// oneTimePurchaseOfferDetails); d/productType and h/offers are one value under the names the files use
package b3;

import billing.OfferInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final String productId;
    public final String productType;
    public final String d;
    public final List offers = new ArrayList();
    public final List h = offers;
    final OfferInfo oneTimeOffer;

    public j_2(String json) throws JSONException {
        JSONObject product = new JSONObject(json);
        this.productId = product.optString("productId");
        this.productType = product.optString("type");
        this.d = productType;
        JSONArray subscriptionOffers = product.optJSONArray("subscriptionOfferDetails");
        for (int i = 0; subscriptionOffers != null && i < subscriptionOffers.length(); i++) {
            offers.add(new OfferInfo(subscriptionOffers.getJSONObject(i)));
        }
        JSONObject oneTime = product.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime == null ? null : new OfferInfo(oneTime);
    }

    public OfferInfo oneTimeOffer() {
        return oneTimeOffer;
    }
}
