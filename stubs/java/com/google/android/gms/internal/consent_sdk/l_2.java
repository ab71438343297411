// Stand-in for the consent SDK's runnable (R8 group, id 0) run when a preloaded form is ready: nothing is preloaded here.
package com.google.android.gms.internal.consent_sdk;

public final class l_2 implements Runnable {
    public l_2(m_2 loader, int id, k_2 form) {
    }

    @Override
    public void run() {
    }
}
