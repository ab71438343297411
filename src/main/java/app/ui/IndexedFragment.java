/*
 * LocationCallback that carries an index and a fragment. Each location result is wrapped in a new
 * DispatchAdapter created with 0 and the result, and this callback is passed to its accept, so the
 * index and fragment travel with the update.
 */
package app.ui;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class IndexedFragment extends LocationCallback
{
    public final int index;
    public final androidx.fragment.app.Fragment fragment;

    public IndexedFragment(final int index, final androidx.fragment.app.Fragment fragment)
    {
        this.index = index;
        this.fragment = fragment;
    }

    // The location notifier (DispatchAdapter.accept) handles the update for this index.
    @Override
    public void onLocationResult(LocationResult result)
    {
        new app.version.DispatchAdapter(0, result).accept(this);
    }
}
