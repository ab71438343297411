// Stand-in for androidx.webkit boundary interfaces: a port sent with a message
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
