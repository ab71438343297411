// Stand-in for AdMob SDK flags: a and b choose an executor for initialization; both off.
package com.google.android.gms.internal.ads;

public final class pl {
    public static final lk a = new lk(false);
    public static final lk b = new lk(false);
}
