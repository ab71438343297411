// Stand-in for Play Billing: its log helper (h) and the BillingResult an activity result's Intent carries (e)
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class u_2 {
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    // 6 is BillingResponseCode.ERROR.
    public static b3.e e(Intent intent, String tag) {
        if (intent == null) {
            h(tag, "Got null intent!");
            return new b3.e(6);
        }
        return new b3.e(intent.getIntExtra("RESPONSE_CODE", 6));
    }
}
