// Stand-in for AdMob's ad manager binder: o3 (set the full-screen content callback) has nothing to tell here.
package z4;

import android.os.RemoteException;

public final class k0 {
    public void o3(s_2 callback) throws RemoteException {
    }
}
