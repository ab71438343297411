// Stand-in for the AdMob SDK's pinger: a holds its base parameters; b (send a ping) sends nothing here.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ad0 {
    public final Map<String, String> a = new ConcurrentHashMap<>();

    public void b(Map<String, String> parameters) {
    }
}
