// Stand-in for Play Billing: ProductDetailsResponseListener as R8 left it, in src/main/java because the query
// result it takes was merged into MultiDispatcher (target = the product list)
package b3;

import app.work.MultiDispatcher;

import java.util.List;

public interface k_2 extends app.ads.support.k_2 {
    void e(MultiDispatcher result);

    // The billing client's answer reaches e here. R8 gave the merged result class a kind that no
    // MultiDispatcher method switches on; 30 is unused.
    @Override
    default void onProductDetailsResponse(e result, List products) {
        MultiDispatcher details = new MultiDispatcher(30);
        details.target = products;
        e(details);
    }
}
