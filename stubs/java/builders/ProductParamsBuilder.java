// Stand-in for Play Billing: BillingFlowParams.ProductDetailsParams.Builder (merged id 3)
package builders;

public final class ProductParamsBuilder {
    public b3.j_2 product;
    public String offerToken;

    public ProductParamsBuilder(int id, boolean unused) {
    }
}
