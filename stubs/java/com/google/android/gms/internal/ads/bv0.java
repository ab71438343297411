// Stand-in for the AdMob SDK's handler on a looper (the int is R8's merged-constructor id).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class bv0 extends Handler {
    public bv0(Looper looper, int id) {
        super(looper);
    }
}
