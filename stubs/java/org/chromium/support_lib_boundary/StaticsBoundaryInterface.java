// Stand-in for androidx.webkit boundary interfaces: the WebView provider's static settings
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
    boolean isMultiProcessEnabled();
}
