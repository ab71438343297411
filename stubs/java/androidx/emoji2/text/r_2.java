// Stand-in for Play Billing: the merged builder of ConsumeParams (id 1, y = purchase token) and
// QueryPurchasesParams (id 2, y = product type); the billing client reads y from the builder itself
package androidx.emoji2.text;

public final class r_2 {
    public String y;

    public r_2(int id) {
    }

    public r_2 e() {
        if (y == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return this;
    }
}
