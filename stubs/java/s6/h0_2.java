// Stand-in for Play services measurement (not reached by the app): the remote service
package s6;

import android.os.RemoteException;

public interface h0_2 {
    String F0(g4_2 app) throws RemoteException;

    void z0(g4_2 app, d_2 status) throws RemoteException;
}
