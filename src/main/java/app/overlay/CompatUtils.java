/*
 * Thin static wrappers, each making one platform call that exists only on newer Android API
 * levels, so callers must check the device version first.
 */
package app.overlay;

import android.app.Activity;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import dalvik.system.DelegateLastClassLoader;

public abstract class CompatUtils {

    public static void showWhenLocked(final Activity activity) {
        activity.setShowWhenLocked(true);
    }

    /**
     * dexpath is passed first; this loader looks there before asking the parent.
     */
    public static DelegateLastClassLoader createClassLoader(final ClassLoader parent, final String dexpath) {
        return new dalvik.system.DelegateLastClassLoader(dexpath, parent);
    }

    public static void disableTextClassifier(final WebView webView) {
        webView.setTextClassifier(TextClassifier.NO_OP);
    }

    public static void doNothing() {}
}
