// Stand-in for androidx.webkit: the factory over the WebView provider's boundary factory (WebViewProviderFactoryAdapter)
package adapter;

import android.webkit.WebView;

import boundary.BoundaryProxies;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import webkit.support.WebViewProviderFactory;

public final class WebViewProviderFactoryAdapter implements WebViewProviderFactory {
    private final WebViewProviderFactoryBoundaryInterface boundary;

    public WebViewProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public String[] getSupportedFeatures() {
        return boundary.getSupportedFeatures();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryProxies.create(WebViewProviderBoundaryInterface.class, boundary.createWebView(webView));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxies.create(StaticsBoundaryInterface.class, boundary.getStatics());
    }
}
