// Stand-in for an AdMob SDK event (the int is R8's merged-constructor id).
package com.google.android.gms.internal.ads;

public final class fw0 {
    public fw0(int id, Object value) {
    }
}
