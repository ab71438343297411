// Stand-in for the consent SDK's launch-controller provider under another name: adsclient.LaunchControllerProvider.
package z4;

import adsclient.LaunchControllerProvider;

import com.google.android.gms.internal.consent_sdk.f_2;
import com.google.android.gms.internal.consent_sdk.v5_2;
import com.google.android.gms.internal.consent_sdk.y6_2;

public final class n_2 extends LaunchControllerProvider {
    public n_2(v5_2 context, y6_2 view, y6_2 activity, f_2 store, v5_2 form, y6_2 storeHandle) {
        super(context, view, activity, store, form, storeHandle);
    }
}
