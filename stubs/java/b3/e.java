// Stand-in for Play Billing: BillingResult, the response code (a) of a billing call
package b3;

public final class e {
    public final int a;

    public e(int a) {
        this.a = a;
    }
}
