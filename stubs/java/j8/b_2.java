// Stand-in for AdMob: the WebView helper that gives the CookieManager
package j8;

import android.webkit.CookieManager;
import adsutil.AdLog;

/** AdMob's WebView helper as R8 left it: t gives the CookieManager, or null without WebView. */
public final class b_2 {
    public static CookieManager t() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            AdLog.warn("Failed to obtain CookieManager.", e);
            return null;
        }
    }
}
