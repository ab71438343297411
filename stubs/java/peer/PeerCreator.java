// Stand-in for androidx.webkit: makes the peer object of a reply proxy on its first use (the getOrCreatePeer callable)
package peer;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import webkit.support.ReplyProxyHolder;

public final class PeerCreator implements Callable<Object> {
    private final JsReplyProxyBoundaryInterface boundary;

    // kind is the R8 lambda id; the only one used (2) makes a ReplyProxyHolder.
    public PeerCreator(int kind, JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new ReplyProxyHolder(boundary);
    }
}
