// Stand-in for an AdMob SDK flag: d is the search-ad URL path; empty.
package com.google.android.gms.internal.ads;

public final class gl {
    public static final lk d = new lk("");
}
