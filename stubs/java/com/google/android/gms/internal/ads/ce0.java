// Stand-in for AdMob's initialization-complete callback (R8 group, id 1): tells the settings manager that initialization is done.
package com.google.android.gms.internal.ads;

import adsclient.AdsSettingsManager;

public final class ce0 implements Runnable {
    public final AdsSettingsManager settings;

    public ce0(int id, AdsSettingsManager settings) {
        this.settings = settings;
    }

    @Override
    public void run() {
        settings.onInitialized();
    }
}
