// Stand-in for AdMob's media-content binder: setting content (q1) or scale type (f3) changes nothing here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class zm {
    public void q1(Object mediaContent) throws RemoteException {
    }

    public void f3(Object scaleType) throws RemoteException {
    }
}
