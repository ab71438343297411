// Stand-in for Play Billing: its constant BillingResults (k = SERVICE_TIMEOUT, -3)
package app.ads.support;

public final class c0_2 {
    public static final b3.e k = new b3.e(-3);
}
