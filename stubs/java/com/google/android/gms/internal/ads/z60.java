// Stand-in for the AdMob SDK's futures helper: G gives a finished future for a failure.
package com.google.android.gms.internal.ads;

import futures.AsyncResult;

public final class z60 {
    public static AsyncResult G(Throwable error) {
        return new AsyncResult();
    }
}
