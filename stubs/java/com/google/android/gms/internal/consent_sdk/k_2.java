// Stand-in for the consent SDK's ConsentForm: a load (a) hands the form to its listener; the show path puts its view in a plain Dialog (g). c reports a show error.
// A click on the form's view is the user's answer: consent is obtained (3), the dialog closes and the dismissal listener (k) hears of it.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import consent.FormDismissedListener;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    public final Application a;
    public final j_2 b = new j_2();
    public final y_2 f;
    public Dialog g;
    public final p_2 h;
    public final AtomicBoolean i = new AtomicBoolean();
    public final AtomicReference<Object> k = new AtomicReference<>();
    public final AtomicReference<i_2> l = new AtomicReference<>();
    public boolean m;

    public k_2(Context context, p_2 view, y_2 timestamps, f_2 store) {
        a = (Application) context.getApplicationContext();
        h = view;
        f = timestamps;
        view.setOnClickListener(clicked -> {
            store.b.edit().putInt("consent_status", 3).apply();
            g.dismiss();
            ((FormDismissedListener) k.get()).checkConsent();
        });
    }

    public void a(d8.e success, Object failure) {
        success.i(this);
    }

    public void c(l1_2 error) {
        if (error != null) {
            Log.w("UserMessagingPlatform", error.message);
        }
    }
}
