// Stand-in for an AdMob SDK error event: a message and a code.
package com.google.android.gms.internal.ads;

public final class h81 {
    public h81(String message, int code) {
    }
}
