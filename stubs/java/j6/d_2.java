// Stand-in for Play services location: callback binder that completes a task with the service's answer
package j6;

import android.os.Binder;
import android.os.Parcel;

public final class d_2 extends Binder {
    final v6.g_2 source;

    public d_2(int kind, v6.g_2 source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.setResult(null);
        return true;
    }
}
