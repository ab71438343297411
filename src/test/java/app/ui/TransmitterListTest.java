/*
 * Checks the start screen's transmitter list and its map: shown and texts read the current
 * content, and marker finds a map marker by title. The tests cover ordering by distance, the
 * floating button switching between list and map with one marker per site, opening details from a
 * marker's info window, filtering by a stored point and by distance, power and country settings,
 * multiplex order at a site, and the permission and settings requests when no location provider is
 * on. SiteTransmittersTest reuses shown and marker.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransmitterListTest {
    static StationMapFragment shown(MainActivity activity) {
        // The cast throws ClassCastException when flContent holds another screen.
        return (StationMapFragment) activity.o().A(R.id.flContent);
    }

    static String texts(MainActivity activity) {
        return Screens.texts(activity.findViewById(R.id.flContent));
    }

    /** The map's marker with that title. */
    static Marker marker(StationMapFragment list, String title) {
        // Linear search by title; the first match wins, and a missing title fails the test.
        for (Marker marker : list.googleMap.markers) {
            if (title.equals(marker.getTitle())) {
                return marker;
            }
        }
        throw new AssertionError("no marker " + title);
    }

    @Test
    public void listsTheSitesNearByDistanceAndTheFabShowsOneMarkerPerSite() {
        MainActivity activity = Screens.start(52.23, 21.01);
        String texts = texts(activity);
        // The header is the current point with six decimals.
        assertTrue(texts.startsWith("52.230000, 21.010000"));
        // PKiN at 0.3 km comes before Raszyn at 14.8 km.
        assertTrue(texts.indexOf("0.3 km: Warszawa/PKiN\nMUX-1") < texts.indexOf("14.8 km: Warszawa/Raszyn\nMUX-8"));
        assertFalse(texts.contains("Siedlce"));

        StationMapFragment list = shown(activity);
        View fab = activity.findViewById(R.id.fab);
        // The long press is handled, returning true, and hides the map view.
        assertTrue(fab.performLongClick());
        assertEquals(View.INVISIBLE, list.mapView.getVisibility());
        Screens.click(fab);
        assertEquals(View.VISIBLE, list.mapView.getVisibility());
        assertEquals(View.GONE, list.bottomSearchBar.getVisibility());

        // Three markers although PKiN alone carries six ids, so markers group transmitters by
        // site.
        assertEquals(3, list.googleMap.markers.size());
        Marker pkin = marker(list, "Warszawa/PKiN");
        // A site's ids are joined with ";" in id order; PL0006 is missing because it belongs to
        // Raszyn.
        assertEquals("PL0001;PL0002;PL0003;PL0004;PL0005;PL0007", list.markerIds.get(pkin.d()));
        Marker raszyn = marker(list, "Warszawa/Raszyn");
        // The info window shows the title and each multiplex on its own line, ending with a
        // newline.
        assertEquals("Warszawa/Raszyn\nMUX-8\n", Screens.texts(list.googleMap.infoWindowAdapter.getInfoContents(raszyn)));
        Screens.click(fab);
        assertEquals(View.INVISIBLE, list.mapView.getVisibility());
        assertEquals(View.VISIBLE, list.bottomSearchBar.getVisibility());

        list.googleMap.infoWindowClickListener.f(raszyn);
        Screens.settle();
        DetailsFragment2 details = (DetailsFragment2) activity.o().A(R.id.flContent);
        assertEquals("PL0006", details.D.getString("ID"));
        // The latitude is the starting point's, not that of Raszyn 14.8 km away.
        assertEquals(52.23, details.D.getDouble("latitude"), 1e-9);
    }

    @Test
    public void followsTheStoredPointDistancePowerAndCountrySettings() {
        // With useGPS off, the stored point replaces the device location; the list is also limited
        // to 120 km, at least 30 kW and no Polish MUX 4.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putBoolean("useGPS", false).putFloat("geoLatitude", 52.23f).putFloat("geoLongitude", 21.01f)
                .putFloat("MaximumDistance", 120).putFloat("MinimumPower", 30).putBoolean("plMux4", false).commit();
        // Starts from another place, yet the header shows the stored point.
        String texts = texts(Screens.start(50.06, 19.94));
        assertTrue(texts.startsWith("52.230000, 21.010000"));
        // Siedlce/Losice appears once the 120 km limit reaches it.
        assertTrue(texts.contains("km: Siedlce/Losice"));
        // Raszyn sends 20 kW, under the 30 kW minimum.
        assertFalse(texts.contains("Raszyn"));
        assertFalse(texts.contains("MUX-4"));
        assertTrue(texts.contains("MUX-6"));
    }

    @Test
    public void theLastSiteListsItsMultiplexesInOrderToo() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putBoolean("czMux", false).putBoolean("skMux", false).commit();
        String texts = texts(Screens.start(49.83, 18.28));
        assertTrue(texts.contains("km: Bielsko-Biala/Skrzyczne\nMUX-1"));
        // indexOf finds the first occurrence of each, so MUX-1 is listed before MUX-4.
        assertTrue(texts.indexOf("MUX-1") < texts.indexOf("MUX-4"));
    }

    @Test
    public void withoutLocationItAsksForThePermissionAndTheLocationSettings() {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Built directly with Robolectric rather than through Screens.start, so the activity
        // starts with both providers off.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        // Fine location is requested with request code 34.
        assertEquals(34, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The location settings are opened for a result.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // Without a position the header shows "---" in place of coordinates.
        assertTrue(texts(activity).startsWith("---"));
    }
}
