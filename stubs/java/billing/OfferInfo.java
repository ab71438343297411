// Stand-in for Play Billing: a one-time or subscription offer of ProductDetails, as ActionClickListener names it
package billing;

import org.json.JSONException;
import org.json.JSONObject;

public final class OfferInfo extends b3.i_2 {
    public OfferInfo(JSONObject json) throws JSONException {
        super(json);
    }
}
