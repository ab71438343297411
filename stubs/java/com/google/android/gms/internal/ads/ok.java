// Stand-in for the AdMob SDK's flag registry: the flags the code reads, with their defaults; get reads one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ok {
    // E1 close-button style, F1 its fade-in in ms, G1 fade listener, Ra/Sa signal webview retries,
    // Ic overlay id kept, oc initialization off the calling thread.
    public static final lk E1 = new lk("");
    public static final lk F1 = new lk(0L);
    public static final lk G1 = new lk(false);
    public static final lk Ra = new lk(false);
    public static final lk Sa = new lk(0);
    public static final lk Ic = new lk(false);
    public static final lk oc = new lk(false);

    /** Loads nothing: the flags keep their defaults. */
    public static void a(Context context) {
    }

    public Object get(lk flag) {
        return flag.v();
    }
}
