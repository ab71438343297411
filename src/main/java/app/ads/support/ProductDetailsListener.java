// Stand-in for Play Billing: ProductDetailsResponseListener (b3.k_2) as TaggedDispatcher names it
package app.ads.support;

import app.work.MultiDispatcher;

public interface ProductDetailsListener extends b3.k_2 {
    void onProductDetails(MultiDispatcher result);

    @Override
    default void e(MultiDispatcher result) {
        onProductDetails(result);
    }
}
