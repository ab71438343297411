/*
 * Tests a long press on the list's map. The point is handed straight to the map's stored
 * long-click listener, then the main looper is settled. After that the list's first line, its
 * sites and the markers' visibility follow the pressed point. When a chosen point is in use,
 * reopening the list keeps the pressed point. A later GPS fix does not move the list back, and a
 * filter typed beforehand stays applied.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapLongPressTest {
    static void longPress(StationMapFragment list, double latitude, double longitude) {
        // Calling the listener directly stands in for a real gesture, and settling applies what
        // the press posts.
        list.googleMap.mapLongClickListener.j(new LatLng(latitude, longitude));
        Screens.settle();
    }

    @Test
    public void theListAndThePositionFollowTheLongPressedPoint() {
        MainActivity activity = Screens.start(52.23, 21.01);
        StationMapFragment list = TransmitterListTest.shown(activity);
        Screens.click(activity.findViewById(R.id.fab));
        longPress(list, 52.21, 22.70);
        String texts = TransmitterListTest.texts(activity);
        // The list now starts with the pressed point printed with six decimals.
        assertTrue(texts.startsWith("52.210000, 22.700000"));
        assertTrue(texts.contains("0.6 km: Siedlce/Losice"));
        assertFalse(texts.contains("PKiN"));
        assertEquals(22.70, list.selectedMarker.b().y, 1e-9);
        // Only markers of listed sites stay visible, so Siedlce is shown and Warszawa/PKiN is
        // hidden.
        assertTrue(TransmitterListTest.marker(list, "Siedlce/Losice").isVisible());
        assertFalse(TransmitterListTest.marker(list, "Warszawa/PKiN").isVisible());
    }

    @Test
    public void onAChosenPointTheLongPressedOneIsKeptWhenTheListOpensAgain() {
        // GPS is off and a chosen point is stored in MyPref, so the long press replaces that
        // stored point.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putBoolean("useGPS", false)
                .putFloat("geoLatitude", 52.23f).putFloat("geoLongitude", 21.01f).commit();
        MainActivity activity = Screens.start(52.23, 21.01);
        longPress(TransmitterListTest.shown(activity), 52.21, 22.70);
        // Reopening the list reads the stored point, which is now the pressed one.
        Screens.openDrawerItem(activity, "Transmitters");
        String texts = TransmitterListTest.texts(activity);
        assertTrue(texts.contains("0.6 km: Siedlce/Losice"));
        assertFalse(texts.contains("PKiN"));
    }

    @Test
    public void gpsFixesNoLongerMoveItAndTheTypedFilterStays() {
        MainActivity activity = Screens.start(52.23, 21.01);
        StationMapFragment list = TransmitterListTest.shown(activity);
        ListFilterTest.typed(activity, "MUX-3");
        longPress(list, 52.21, 22.70);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.23);
        fix.setLongitude(21.01);
        // The fix lies at the original start point, so a list that still followed GPS would show
        // PKiN again.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Screens.settle();
        String texts = TransmitterListTest.texts(activity);
        assertTrue(texts.startsWith("52.210000, 22.700000"));
        // The MUX-3 filter typed earlier still applies at the new point.
        assertTrue(texts.contains("0.6 km: Siedlce/Losice\nMUX-3"));
        assertFalse(texts.contains("MUX-1"));
    }
}
