// Stand-in for AdMob's mediation adapter provider: provides none.
package com.google.android.gms.internal.ads;

public final class pq {
}
