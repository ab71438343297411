// Stand-in for the AdMob SDK's event sink: d takes nothing in here.
package com.google.android.gms.internal.ads;

public final class kw {
    public void d(na event) {
    }
}
