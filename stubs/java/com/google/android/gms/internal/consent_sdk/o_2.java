// Stand-in for the consent SDK's runnable (R8 group, id 0) that starts the form-page loader.
package com.google.android.gms.internal.consent_sdk;

public final class o_2 implements Runnable {
    public final Runnable loader;

    public o_2(Runnable loader, int id) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.run();
    }
}
