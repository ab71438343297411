// Stand-in for the AdMob SDK's timing logger: v records nothing here.
package com.google.android.gms.internal.measurement;

import android.util.Pair;

public final class c5_2 {
    public static void v(Object logger, String event, Pair[] values) {
    }
}
