// Stand-in for Play services dynamic: DeferredLifecycleHelper under its public field names
package lifecycle;

import android.os.Bundle;

import java.util.LinkedList;

public final class DelegateHolder {
    public LifecycleDelegate delegate;
    public final LinkedList<PendingAction> pendingActions = new LinkedList<>();
    public Bundle pendingState;
}
