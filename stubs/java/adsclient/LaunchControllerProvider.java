// Stand-in for the consent SDK's provider of the controller that opens the form's links: no links are opened here.
package adsclient;

import com.google.android.gms.internal.consent_sdk.f_2;
import com.google.android.gms.internal.consent_sdk.v5_2;
import com.google.android.gms.internal.consent_sdk.y6_2;

public class LaunchControllerProvider {
    public LaunchControllerProvider(v5_2 context, y6_2 view, y6_2 activity, f_2 store, v5_2 form, y6_2 storeHandle) {
    }
}
