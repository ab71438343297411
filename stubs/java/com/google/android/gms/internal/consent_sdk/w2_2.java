// Stand-in for the consent SDK's ConsentInformation: an update (a) succeeds and stores "not required" with no form; a test sets formRequired to store "required" with a form available. b resets.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class w2_2 {
    public static boolean formRequired;

    public final f_2 a;
    public final m_2 c;
    public final Object d = new Object();
    public boolean f;

    public w2_2(f_2 store, m_2 loader) {
        a = store;
        c = loader;
    }

    public void a(Activity activity, Object parameters, d8.b_2 success, Object failure) {
        a.b.edit().putInt("consent_status", formRequired ? 2 : 1).apply();
        c.c.set(formRequired ? new n_2() : null);
        synchronized (d) {
            f = true;
        }
        d0_2.a.post(new h(2, success));
    }

    public void b() {
        a.b.edit().clear().apply();
        c.c.set(null);
        synchronized (d) {
            f = false;
        }
    }
}
