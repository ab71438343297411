// Stand-in for an AdMob SDK event listener: no events are handled here.
package com.google.android.gms.internal.ads;

public final class c80 implements wn1 {
    @Override
    public void z1(Object event) {
    }
}
