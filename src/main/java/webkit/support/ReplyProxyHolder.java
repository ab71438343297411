/*
 * Holds a JavaScript reply proxy boundary object; onPostMessage fetches one as that proxy's peer.
 */
package webkit.support;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyHolder {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxyHolder(JsReplyProxyBoundaryInterface boundaryInterface) {
        this.boundary = boundaryInterface;
    }
}
