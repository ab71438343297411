/*
 * Uses the GPS fix 52.23, 21.01 set at start and picks a point three ways: a tap on the map, a
 * place name searched through LocationSearchTest's Places shadow, or the GPS segment after
 * location access is denied and then granted. Tests check the saved useGPS and geoLatitude
 * preferences, the map camera, the marker and what the transmitter list shows afterwards.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** GPS or a chosen point (SelectLocationFragment), from the settings hub's Location row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationSearchTest.Places.class)
public class ChooseLocationTest {
    /**
     * Reaches the chooser from the settings hub, where the location row reads Automatic (GPS)
     * while GPS is in use.
     */
    private static SelectLocationFragment open(MainActivity activity) {
        Screens.openDrawerItem(activity, "Settings");
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), "Automatic (GPS)"));
        return (SelectLocationFragment) activity.o().A(R.id.flContent);
    }

    @Test
    public void aPointTappedOnTheMapIsWhereTheListLooks() {
        MainActivity activity = Screens.start(52.23, 21.01);
        View screen = activity.findViewById(R.id.flContent);
        SelectLocationFragment chooser = open(activity);
        // The map's click listener is called directly, as a tap at 54.35, 18.65 would.
        chooser.googleMap.mapClickListener.onMapClick(new LatLng(54.35, 18.65));
        Screens.settle();
        // A tapped point selects the Point on the map segment and puts a Your location marker
        // there.
        assertTrue(Screens.withText(screen, "Point on the map").isSelected());
        assertEquals("Your location", ((Marker) chooser.selectedMarker).getTitle());

        activity.onBackPressed();
        Screens.settle();
        // Back on the settings hub the location row now reads Manual.
        assertNotNull(Screens.withText(screen, "Manual"));
        Screens.openDrawerItem(activity, "Transmitters");
        // Distances are now measured from the tapped point, so Gdansk/Chwaszczyno is 17.0 km away
        // and no Warszawa transmitter is listed.
        assertNotNull(Screens.withText(screen, "17.0 km: Gdansk/Chwaszczyno"));
        assertNull(Screens.withText(screen, "Warszawa"));
    }

    @Test
    public void aPlaceNameSetsThePointAndTheGpsSegmentFollowsTheFix() {
        MainActivity activity = Screens.start(52.23, 21.01);
        View screen = activity.findViewById(R.id.flContent);
        SelectLocationFragment chooser = open(activity);
        // Results left by other tests are cleared so the search finds only Gdansk.
        LocationSearchTest.Places.found.clear();
        LocationSearchTest.Places.add("Gdansk", "pomorskie", 54.35, 18.65);
        EditText name = screen.findViewById(R.id.locationName);
        name.setText("Gdansk");
        // The search action on the keyboard starts the lookup of the typed name.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SharedPreferences prefs = activity.getSharedPreferences("MyPref", 0);
        assertFalse(prefs.getBoolean("useGPS", true));
        // The found point turns GPS off and stores its latitude as a float.
        assertEquals(54.35f, prefs.getFloat("geoLatitude", 0), 0);
        assertEquals(54.35, chooser.googleMap.getCameraPosition().target.latitude, 1e-9);

        // Choosing GPS turns it back on, hides the chosen marker and moves the camera back to the
        // fix.
        Screens.click(Screens.withText(screen, "GPS"));
        assertTrue(prefs.getBoolean("useGPS", false));
        assertFalse(((Marker) chooser.selectedMarker).isVisible());
        assertEquals(52.23, chooser.googleMap.getCameraPosition().target.latitude, 1e-9);
    }

    @Test
    public void withoutLocationAccessItAsksAndOnGrantFindsTheFix() {
        MainActivity activity = Screens.start(52.23, 21.01);
        String fine = Manifest.permission.ACCESS_FINE_LOCATION;
        // Both location permissions are denied so the chooser has to ask.
        shadowOf(activity.getApplication()).denyPermissions(fine, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The list's top bar opens the chooser on a long press.
        activity.findViewById(R.id.top).performLongClick();
        Screens.settle();
        SelectLocationFragment chooser = (SelectLocationFragment) activity.o().A(R.id.flContent);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Fine location is the first permission requested.
        assertEquals(fine, request.requestedPermissions[0]);
        // The my-location layer stays off until access is granted.
        assertFalse(chooser.googleMap.myLocationEnabled);
        shadowOf(activity.getApplication()).grantPermissions(fine);
        // The permission result is delivered by hand, as the system would after the user granted
        // it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Screens.settle();
        assertTrue(chooser.googleMap.myLocationEnabled);
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), "GPS"));
        // With access granted, the GPS segment moves the camera to the fix at 52.23.
        assertEquals(52.23, chooser.googleMap.getCameraPosition().target.latitude, 1e-9);
    }
}
