/*
 * Tests the old list with its map, which start shows when newList is off. It checks the rows near
 * a fix, the map toggle and the map-type long press, and the site info window. It also checks that
 * a simulated GPS fix moves the list and that a row click opens details. Further tests cover the
 * minimum-power and country filters, removing terrain profiles cached more than a week ago, and
 * opening location settings when both providers are off.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;
import com.google.android.gms.maps.model.Marker;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The old list with its map (LocationMapFragment), shown first when newList is off. */
@RunWith(RobolectricTestRunner.class)
public class OldListTest {
    @Before
    public void oldList() {
        // Turning newList off in the default preferences selects the old list before each test
        // starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("newList", false).commit();
    }

    @Test
    public void listsTheSitesNearTheFixAndMapsThem() {
        MainActivity activity = Screens.start(52.23, 21.01);
        View screen = activity.findViewById(R.id.flContent);
        LocationMapFragment list = (LocationMapFragment) activity.o().A(R.id.flContent);
        assertNotNull(Screens.withText(screen, "52.230000, 21.010000"));
        assertNotNull(Screens.withText(screen, "0.3 km: Warszawa/PKiN"));
        // A row shows the MUX with its channel and frequency in MHz.
        assertNotNull(Screens.withText(screen, "MUX-2, k.33 [570 MHz]"));

        View fab = screen.findViewById(R.id.fab);
        // The map button carries an icon once the screen is built.
        assertNotNull(((ImageButton) fab).getDrawable());
        Screens.click(fab);
        // The first click makes the map view visible.
        assertEquals(View.VISIBLE, list.mapView.getVisibility());
        Marker site = list.googleMap.markers.get(1);
        // Marker 1 is a site; its info window lists the site name and then every MUX it carries,
        // comma-separated.
        String window = Screens.texts(list.googleMap.infoWindowAdapter.getInfoContents(site));
        assertEquals("Warszawa/PKiN\nMUX-1, MUX-2, MUX-3, MUX-4, MUX-6, PR DAB+\n", window);
        fab.performLongClick();
        // A long click switches to map type 4 (hybrid in Google Maps), and the next long click
        // back to 1 (normal).
        assertEquals(4, list.googleMap.mapType);
        fab.performLongClick();
        assertEquals(1, list.googleMap.mapType);
        Screens.click(fab);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(50.06);
        fix.setLongitude(19.94);
        // A simulated GPS fix moves the list to Krakow, where the nearest site is 16.9 km away.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Screens.settle();
        assertNotNull(Screens.withText(screen, "16.9 km: Krakow/Choragwica"));

        ((ListView) screen.findViewById(R.id.listview)).performItemClick(null, 1, 0);
        Screens.settle();
        DetailsFragment details = (DetailsFragment) activity.o().A(R.id.flContent);
        // Clicking position 1 opens the details fragment for the site with ID PL0012.
        assertEquals("PL0012", details.D.getString("ID"));
    }

    @Test
    public void followsThePowerAndCountrySettings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit()
                .putFloat("MinimumPower", 30).putBoolean("plMux4", false).commit();
        ListView list = Screens.start(52.23, 21.01).findViewById(R.id.listview);
        String rows = "";
        for (int i = 0; i < list.getCount(); i++) {
            // Each adapter item is a SectionItem; its name and MUX joined line by line give one
            // searchable text.
            SectionItem row = (SectionItem) list.getAdapter().getItem(i);
            rows += row.name + " " + row.mux + "\n";
        }
        assertTrue(rows, rows.contains("MUX-2, k.33"));
        // MUX-4 is switched off; Raszyn (20 kW) and the DAB+ (10 kW) are too weak.
        assertFalse(rows, rows.contains("MUX-4"));
        assertFalse(rows, rows.contains("Raszyn"));
        assertFalse(rows, rows.contains("DAB"));
    }

    @Test
    public void dropsTerrainProfilesCachedMoreThanAWeekAgo() throws IOException {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File old = new File(dir, "a.elevation");
        File recent = new File(dir, "b.elevation");
        File other = new File(dir, "c.csv");
        // One day is 24 × 60 × 60 × 1000 = 86400000 ms.
        long day = 86400000L;
        for (File file : new File[]{old, recent, other}) {
            file.createNewFile();
            // All three files start 8 days old; only the .elevation file that stays older than 7
            // days should be deleted, and the .csv is kept whatever its age.
            file.setLastModified(System.currentTimeMillis() - 8 * day);
        }
        // Six days is inside the week, so this profile survives.
        recent.setLastModified(System.currentTimeMillis() - 6 * day);
        Screens.start(52.23, 21.01);
        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertTrue(other.exists());
    }

    @Test
    public void withLocationOffItOpensTheLocationSettings() {
        MainActivity activity = Screens.start(52.23, 21.01);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With GPS and network both off, opening Transmitters asks for the location settings
        // screen instead of a fix.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Screens.openDrawerItem(activity, "Transmitters");
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
