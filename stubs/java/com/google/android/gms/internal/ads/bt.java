// Stand-in for the AdMob SDK's query loader: K loads nothing here.
package com.google.android.gms.internal.ads;

import android.content.Context;

import z4.c2_2;

public final class bt {
    public bt(Context context, int format, c2_2 request) {
    }

    public void K(n5.a_2 callback) {
    }
}
