// Stand-in for Play Billing: QueryProductDetailsParams.Builder (merged id 4): w sets the product list y
package b9;

public final class c_2 {
    public f8.b_2 y;

    public c_2(int id) {
    }

    public void w(f8.b_2 productList) {
        this.y = productList;
    }
}
