// Stand-in for UMP consent: UserMessagingPlatform.getConsentInformation
package o6;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.w2_2;

/** UserMessagingPlatform.getConsentInformation, which R8 moved into this host. */
public final class c_2 {
    public static w2_2 o(Context context) {
        return com.google.android.gms.internal.consent_sdk.c_2.s(context).a;
    }
}
