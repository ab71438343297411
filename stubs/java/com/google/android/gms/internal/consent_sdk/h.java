// Stand-in for the consent SDK's runnable (R8 group, id 2) that tells the info-update listener.
package com.google.android.gms.internal.consent_sdk;

public final class h implements Runnable {
    public final d8.b_2 listener;

    public h(int id, d8.b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.s();
    }
}
