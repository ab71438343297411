// Stand-in for the AdMob SDK's holder of the JavaScript session service (y).
package com.google.android.gms.internal.ads;

public final class hq0 {
    public Object y;
}
