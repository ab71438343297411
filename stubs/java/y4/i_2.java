// Stand-in for AdMob: the holder of the SDK's shared services (WebView helper, clock)
package y4;

/**
 * The ads SDK's holder of its shared services (C). f is the WebView helper that gives the
 * CookieManager, k the clock.
 */
public final class i_2 {
    public static final i_2 C = new i_2();

    public final j8.b_2 f = new j8.b_2();
    public final a6.a_2 k = new a6.a_2();
}
