// Stand-in for AdMob's settings-manager binder: initialize completes at once and tells its initialization listener.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.pq;

public final class AdsManagerService {
    private ce0 initializationListener;

    public void setInitializationListener(ce0 listener) throws RemoteException {
        initializationListener = listener;
    }

    /** No mediation adapters are loaded here. */
    public void setAdapterProvider(pq provider) throws RemoteException {
    }

    public void initialize() {
        if (initializationListener != null) {
            initializationListener.run();
        }
    }
}
