// Stand-in for an AdMob SDK JavaScript session: c finishes it; nothing is measured here.
package com.google.android.gms.internal.ads;

public final class ms0 {
    public void c() {
    }
}
