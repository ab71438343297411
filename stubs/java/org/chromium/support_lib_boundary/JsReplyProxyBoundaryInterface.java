// Stand-in for androidx.webkit boundary interfaces: the WebView's reply proxy for a JavaScript message
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creator);
}
