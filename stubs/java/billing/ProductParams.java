// Stand-in for Play Billing: BillingFlowParams.ProductDetailsParams; the plain billing flow reads none of it
package billing;

import builders.ProductParamsBuilder;

public final class ProductParams {
    public ProductParams(ProductParamsBuilder builder) {
    }
}
