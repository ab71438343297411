// Stand-in for Play services' binder proxy base: a call is parcelled and answered in this process by transact()
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class lg {
    public Parcel W0() {
        return Parcel.obtain();
    }

    /** Sends the call and returns the reply, read from its start. */
    public Parcel U(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        data.setDataPosition(0);
        transact(code, data, reply);
        data.recycle();
        reply.setDataPosition(0);
        return reply;
    }

    public void Y0(Parcel data, int code) throws RemoteException {
        U(data, code).recycle();
    }

    /** The receiving side; a proxy with nothing behind it answers nothing. */
    protected void transact(int code, Parcel data, Parcel reply) {
    }
}
