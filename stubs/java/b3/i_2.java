// Stand-in for Play Billing: ProductDetails.SubscriptionOfferDetails, an offer's token and pricing phases (b.a)
package b3;

import app.ads.support.PriceInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final String offerToken;
    public final PricingPhases b;

    public i_2(JSONObject json) throws JSONException {
        this.offerToken = json.optString("offerIdToken");
        // A missing pricingPhases array gives no phases here, where Play Billing throws
        // JSONException.
        this.b = new PricingPhases(json.optJSONArray("pricingPhases"));
    }

    public static final class PricingPhases {
        public final List a = new ArrayList();

        PricingPhases(JSONArray phases) throws JSONException {
            for (int i = 0; phases != null && i < phases.length(); i++) {
                a.add(new PriceInfo(phases.getJSONObject(i)));
            }
        }
    }
}
