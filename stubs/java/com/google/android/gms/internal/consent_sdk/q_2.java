// Stand-in for the consent SDK's dialog factory: the form's dialog is made by its show path here.
package com.google.android.gms.internal.consent_sdk;

import adsclient.LaunchControllerProvider;

public final class q_2 {
    public q_2(y6_2 view, LaunchControllerProvider launcher) {
    }
}
