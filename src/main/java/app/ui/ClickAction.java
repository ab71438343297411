/*
 * Long-click listener whose action depends on mode, and which casts the fragment to the type that
 * mode expects. Mode 0 opens the remove-ads subscription page of the store through the
 * RemoveAdsFragment. Mode 1 toggles the map type of a LocationMapFragment's map. Any other mode
 * puts a SelectLocationFragment into flContent through a StationMapFragment's manager. A fragment
 * of the wrong type for its mode fails the cast with ClassCastException. Each branch returns true,
 * marking the long click as handled, except when reading the map type fails.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.cytelin.polishdvbt.R;
import com.google.android.gms.internal.ads.lg;

public final class ClickAction implements View.OnLongClickListener {
    public final int mode;
    public final Fragment fragment;

    public ClickAction(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (mode) {
            case 0:
                Intent removeAdsIntent = new Intent("android.intent.action.VIEW");
                // The page URI names the remove-ads SKU and this app's package, so the store opens
                // on that subscription.
                Uri removeAdsUri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=com.cytelin.polishdvbt.remove_ads_1yr&package=com.cytelin.polishdvbt");
                removeAdsIntent.setData(removeAdsUri);
                ((RemoveAdsFragment) fragment).j0(removeAdsIntent);
                return true;
            case 1:
                LocationMapFragment locationMapFragment = (LocationMapFragment) this.fragment;
                g6.i_2 googleMap = locationMapFragment.googleMap;
                // Before the map exists, nothing changes, yet the click still counts as handled.
                if (googleMap != null) {
                    int mapType;
                    try {
                        lg googleMapWrapper = (o6.e) googleMap.y;
                        // Call 15 on the map wrapper returns a parcel whose int is taken as the
                        // current map type. The parcel is recycled once it has been read.
                        Parcel parcel = googleMapWrapper.U(googleMapWrapper.W0(), 15);
                        mapType = parcel.readInt();
                        parcel.recycle();
                    } catch (RemoteException e) {
                        // A RemoteException from the call is handed to util.Errors.throwUnchecked.
                        util.Errors.throwUnchecked(e);
                        return false;
                    }

                    g6.i_2 map = locationMapFragment.googleMap;
                    // Toggles between two types: a read value of 1 sets type 4, and any other
                    // value (4 included) sets type 1.
                    if (mapType == 1) {
                        map.S(4);
                    } else {
                        map.S(1);
                    }
                }
                return true;
            default:
                SelectLocationFragment selectLocationFragment = new SelectLocationFragment();
                StationMapFragment stationFragment = (StationMapFragment) this.fragment;
                FragmentManager fragmentManager = stationFragment.P;
                fragmentManager.getClass();
                // Uses the same i, c("tag"), e(false) sequence as DetailsFragment's settings item,
                // but on the station fragment's own manager P.
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.i(R.id.flContent, selectLocationFragment, null);
                transaction.c("tag");
                transaction.e(false);
                return true;
        }
    }
}
