// Stand-in for Play Billing: ProductDetailsResponseListener, the answer to a product-details query
package app.ads.support;

import java.util.List;

public interface k_2 {
    void onProductDetailsResponse(b3.e result, List products);
}
