// Stand-in for the AdMob SDK's content fetcher: a fetches nothing here.
package com.google.android.gms.internal.ads;

public final class gh {
    public void a() {
    }
}
