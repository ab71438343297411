// Stand-in for AdMob: the WebView helper that gives the CookieManager
package j8;

import android.webkit.CookieManager;

/** AdMob's WebView helper as R8 left it: t gives the CookieManager, or null without WebView. */
public final class b_2 {
    public static CookieManager t() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            d5.i_2.f("Failed to obtain CookieManager.", e);
            return null;
        }
    }
}
