// Stand-in for the consent SDK's store: b holds the consent state (consent_status: 1 not required, 2 required, 3 obtained).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;

public final class f_2 {
    public final SharedPreferences b;

    public f_2(Context context) {
        b = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
