// Stand-in for Play Billing: ProductDetails (b3.j_2), as ActionClickListener names it; the billing client makes these
package billing;

import org.json.JSONException;

public final class ProductInfo extends app.ads.support.ProductInfo {
    public ProductInfo(String json) throws JSONException {
        super(json);
    }
}
