// Stand-in for AdMob: the SDK's shared helpers (C): f the WebView helper, k the clock
package y4;

public final class i_2 {
    public static final i_2 C = new i_2();

    public final j8.b_2 f = new j8.b_2();
    public final a6.a_2 k = new a6.a_2();
}
