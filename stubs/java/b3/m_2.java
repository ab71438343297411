// Stand-in for Play Billing: QueryProductDetailsParams.Product, one product id and type to look up
package b3;

public final class m_2 {
    public final String productId;
    public final String productType;

    public m_2(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
