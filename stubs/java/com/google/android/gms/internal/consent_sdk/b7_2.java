// Stand-in for androidx.work: the foreground updater's task (WorkForegroundUpdater); no foreground service runs here, so it completes the update
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import java.util.UUID;

public final class b7_2 implements Runnable {
    private final y2.j_2 future;

    public b7_2(app.work.o_2 updater, y2.j_2 future, UUID id, n2.f_2 foregroundInfo, Context context, int kind, boolean unused) {
        this.future = future;
    }

    @Override
    public void run() {
        future.j(null);
    }
}
