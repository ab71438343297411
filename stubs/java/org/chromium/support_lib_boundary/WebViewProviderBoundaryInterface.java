// Stand-in for androidx.webkit boundary interfaces: the provider's side of one WebView
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
