/*
 * Handles the editor action of SelectLocationFragment's location name field. It looks up the typed
 * name with the platform Geocoder and, on a hit, switches the segmented control and the location
 * mode to 1, stores the first result's coordinates, places a marker there and saves preferences.
 * The soft keyboard is then toggled. Both return paths give false, so the editor action is not
 * reported as consumed.
 */
package app.ui;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;

public final class GeocodeEditorListener implements TextView.OnEditorActionListener
{
    public final SelectLocationFragment fragment;

    public GeocodeEditorListener(final SelectLocationFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent)
    {
        final SelectLocationFragment fragment = this.fragment;

        // Text that is blank after trimming, or a null o(), skips everything, including the
        // keyboard toggle.
        if (!fragment.locationNameView.getText().toString().trim().isEmpty() && fragment.o() != null) {
            String locationName = fragment.locationNameView.getText().toString();

            if((locationName == null) || locationName.equals("")) {
                ((InputMethodManager) fragment.o().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                return false;
            }

            Geocoder geocoder = new Geocoder(fragment.o());
            List<Address> addresses = null;

            try {
                // getFromLocationName runs synchronously on the thread delivering the editor
                // action, and maxResults 1 keeps only the first match. A lookup IOException is
                // only printed, but the keyboard toggle still runs afterwards.
                addresses = geocoder.getFromLocationName(locationName, 1);

                if(addresses != null && (addresses.size() > 0) && fragment.o() != null) {
                    final Address address = addresses.get(0);
                    fragment.segmentedControl.a(1);
                    fragment.onLocationModeChanged(1);
                    fragment.selectedLatitude = address.getLatitude();

                    fragment.selectedLongitude = address.getLongitude();
                    fragment.placeMarker(fragment.selectedLatitude, fragment.selectedLongitude, -1.0F);
                    fragment.savePreferences();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }

            ((InputMethodManager) fragment.o().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
        return false;
    }
}
