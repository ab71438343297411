// Stand-in for androidx.webkit: the factory used when the WebView has no support library glue (IncompatibleWebViewProviderFactory); it reports no features
package webkit.support;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class IncompatibleWebViewProviderFactory implements WebViewProviderFactory {
    @Override
    public String[] getSupportedFeatures() {
        return new String[0];
    }

    // Callers ask for a feature first, and this factory supports none, so these are never reached.
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("The WebView has no support library glue");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("The WebView has no support library glue");
    }
}
