// Stand-in for AdMob's AdOverlayInfoParcel: W holds overlay objects by key.
package com.google.android.gms.ads.internal.overlay;

import java.util.concurrent.ConcurrentHashMap;

public final class AdOverlayInfoParcel {
    public static final ConcurrentHashMap<Long, Object> W = new ConcurrentHashMap<>();
}
