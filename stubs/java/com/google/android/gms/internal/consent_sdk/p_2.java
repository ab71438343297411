// Stand-in for the consent SDK's form view: a plain view that shows no page; x is its handler, y the page loader, a sends the page an event (nothing listens here).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.internal.ads.bz;

public final class p_2 extends View {
    public final Handler x = d0_2.a;
    public final bz y = new bz();

    public p_2(Context context) {
        super(context);
    }

    public void a(String event, String args) {
    }
}
