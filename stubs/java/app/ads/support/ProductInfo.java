// Stand-in for Play Billing: ProductDetails (b3.j_2), as TaggedDispatcher names it
package app.ads.support;

import org.json.JSONException;

public class ProductInfo extends b3.j_2 {
    public ProductInfo(String json) throws JSONException {
        super(json);
    }
}
