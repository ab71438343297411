package com.google.android.gms.internal.ads;

import app.tasks.UiTarget;

import com.cytelin.polishdvbt.MainActivity;
import com.google.android.gms.ads.AdListener;

/** MainActivity's banner listener, which R8 moved here: a failed banner opens the ads screen (UiTarget 14). */
public final class qe0 extends AdListener {
    public final MainActivity y;

    public qe0(MainActivity activity) {
        this.y = activity;
    }

    @Override
    public void onAdFailedToLoad(s4.j_2 error) {
        y.runOnUiThread(new UiTarget(14, this));
    }
}
