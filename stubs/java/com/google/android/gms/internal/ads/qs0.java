// Stand-in for the AdMob SDK's JavaScript session service: d holds the sessions by id; a starts one.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class qs0 {
    public final HashMap<String, ms0> d = new HashMap<>();

    public void a(String sessionId) {
        d.put(sessionId, new ms0());
    }
}
