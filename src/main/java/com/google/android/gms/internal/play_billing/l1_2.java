package com.google.android.gms.internal.play_billing;

import webkit.support.ApiFeature;
import webkit.support.FeatureSupportChecks;

/** WebViewFeature.isFeatureSupported, which R8 moved into this host. */
public final class l1_2 {
    public static boolean e(String feature) {
        // Using the feature table makes its features, which register themselves.
        FeatureSupportChecks.multiProcess.getClass();
        for (Object known : ApiFeature.registry) {
            ApiFeature api = (ApiFeature) known;
            if (api.name.equals(feature) && api.isSupported()) {
                return true;
            }
        }
        return false;
    }
}
