// Stand-in for an AdMob SDK flag: b turns on content fetching; off.
package com.google.android.gms.internal.ads;

public final class kl {
    public static final lk b = new lk(false);
}
