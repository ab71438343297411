// Stand-in for Play services base: RemoteCall, run with the client and the task source it completes
package v5;

import android.os.RemoteException;

public interface k_2 {
    void accept(Object client, Object source) throws RemoteException;
}
