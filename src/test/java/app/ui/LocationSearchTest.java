/*
 * Tests the place-search dialog that the old list opens from its top bar. The Places shadow
 * replaces the platform Geocoder, and each test fills its static list before clicking search.
 * Picking a row moves the list to that place. An empty result shows a toast and empties the rows.
 * OK with the GPS control clicked returns the list to the fix. The @Before method clears the
 * shared places and turns newList off, so the old list is shown and no test sees another's places.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The place search dialog the old list opens from its top bar. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationSearchTest.Places.class)
public class LocationSearchTest {
    /**
     * The platform Geocoder answers a name with the places a test lists. Robolectric's own shadow
     * answers only the asynchronous form, per instance, and the app asks synchronously.
     */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Static, so every Geocoder instance the app creates answers from the same list; it is
         * cleared before each test.
         */
        static final List<Address> found = new ArrayList<>();

        static void add(String name, String region, double latitude, double longitude) {
            Address place = new Address(Locale.ROOT);
            place.setAddressLine(0, name);
            place.setAdminArea(region);
            place.setLatitude(latitude);
            place.setLongitude(longitude);
            found.add(place);
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // A copy is returned, so clearing found later does not empty a list the app still
            // holds.
            return new ArrayList<>(found);
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Reverse lookups always return an empty list.
            return new ArrayList<>();
        }
    }

    @Before
    public void oldList() {
        Places.found.clear();
        // With "newList" false in the default preferences, start shows the old list, which has the
        // search bar.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("newList", false).commit();
    }

    private static Dialog search(View list, String phrase) {
        // Clicking the top bar opens the dialog, which is then the latest dialog shown.
        Screens.click(list.findViewById(R.id.top));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.searchtext)).setText(phrase);
        return dialog;
    }

    @Test
    public void aPlaceFoundByNameIsWhereTheListLooks() {
        View list = Screens.start(52.23, 21.01).findViewById(R.id.flContent);
        Dialog dialog = search(list, "Krakow");
        Screens.click(dialog.findViewById(R.id.useGPS));
        // The place is added after the text is typed but before the search, which is when the
        // Geocoder is asked.
        Places.add("Krakow", "malopolskie", 50.06, 19.94);
        Screens.click(dialog.findViewById(R.id.searchbutton));
        ListView places = dialog.findViewById(R.id.list);
        assertNotNull(Screens.withText(places, "malopolskie"));
        places.performItemClick(places.getChildAt(0), 0, 0);
        Screens.settle();
        assertFalse(dialog.isShowing());
        // The point comes back as 50.060001, 19.940001, because the coordinates pass through float
        // values.
        assertNotNull(Screens.withText(list, "50.060001, 19.940001"));
        assertNotNull(Screens.withText(list, "16.9 km: Krakow/Choragwica"));
        // After the move no Warsaw site remains near enough to be listed.
        assertNull(Screens.withText(list, "Warszawa"));
    }

    @Test
    public void nothingFoundIsToldAndOkWithGpsGoesBackToTheFix() {
        // These values go to the "settings" file: GPS off and a chosen point stored as floats.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putBoolean("useGPS", false).putFloat("geoLatitude", 50.06f).putFloat("geoLongitude", 19.94f).commit();
        View list = Screens.start(52.23, 21.01).findViewById(R.id.flContent);
        Dialog dialog = search(list, "Ostrava");
        Places.add("Ostrava", "moravskoslezsky", 49.83, 18.28);
        Places.add("Ostrava-Poruba", "moravskoslezsky", 49.82, 18.17);
        Screens.click(dialog.findViewById(R.id.searchbutton));
        ListView places = dialog.findViewById(R.id.list);
        // Both stubbed places appear as rows.
        assertEquals(2, places.getCount());

        // A miss after them leaves no old row behind.
        Places.found.clear();
        ((EditText) dialog.findViewById(R.id.searchtext)).setText("Qwerty");
        Screens.click(dialog.findViewById(R.id.searchbutton));
        assertEquals("No transmitters found", ShadowToast.getTextOfLatestToast());
        // The miss empties the rows instead of keeping the two earlier places.
        assertEquals(0, places.getCount());
        Screens.click(dialog.findViewById(R.id.useGPS));
        Screens.click(dialog.findViewById(R.id.ok));
        assertFalse(dialog.isShowing());
        // After OK the list is back at the fix it started from, with PKiN 0.3 km away.
        assertNotNull(Screens.withText(list, "0.3 km: Warszawa/PKiN"));
    }
}
