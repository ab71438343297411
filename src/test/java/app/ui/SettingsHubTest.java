/*
 * Walks the settings hub row by row. openSettings starts near Warsaw and opens Settings, tap
 * clicks a row by its text, and enter taps a row, types into the dialog it opens and confirms. The
 * tests check that filter and distance rows reshape the transmitter list, that an unparseable
 * number leaves its setting unstored, that switches write the keys their readers use, and that
 * each navigation row opens its own screen.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {
    private static MainActivity openSettings() {
        MainActivity activity = Screens.start(52.23, 21.01);
        Screens.openDrawerItem(activity, "Settings");
        return activity;
    }

    private static View content(MainActivity activity) {
        return activity.findViewById(R.id.flContent);
    }

    private static void tap(MainActivity activity, String row) {
        Screens.click(Screens.withText(content(activity), row));
    }

    private static void enter(MainActivity activity, String row, String value) {
        tap(activity, row);
        // The newest AlertDialog is taken, so the tapped row must open one whose custom view is an
        // EditText.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the list and row summaries update before the caller checks them.
        Screens.settle();
    }

    @Test
    public void filterAndDistanceRowsChangeTheList() {
        MainActivity activity = openSettings();
        tap(activity, "Poland: MUX 4");
        // A 10 km limit drops Warszawa/Raszyn, 14.8 km from this point, while PKiN at 0.3 km
        // stays.
        enter(activity, "Maximum distance", "10");
        assertNotNull(Screens.withText(content(activity), "10.0 km"));
        assertNotNull(Screens.withText(content(activity), "Italy"));
        Screens.openDrawerItem(activity, "Transmitters");
        String list = Screens.texts(content(activity));
        assertTrue(list, list.contains("MUX-1"));
        // MUX-4 is gone because its row was toggled off above.
        assertFalse(list, list.contains("MUX-4"));
        assertFalse(list, list.contains("Raszyn"));
    }

    @Test
    public void unreadableNumberKeepsTheSetting() {
        MainActivity activity = openSettings();
        enter(activity, "Minimum power", "abc");
        // "abc" does not parse, so nothing is stored under MinimumPower and the row keeps showing
        // 0.0 kW.
        assertFalse(activity.getSharedPreferences("MyPref", 0).contains("MinimumPower"));
        assertNotNull(Screens.withText(content(activity), "0.0 kW"));
    }

    @Test
    public void switchesStoreWhereTheirReadersLook() {
        MainActivity activity = openSettings();
        tap(activity, "New transmitter list");
        tap(activity, "North at the top");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Each fallback is the opposite of the expected value, so the assertions prove that the
        // taps wrote both keys to the default preferences.
        assertFalse(prefs.getBoolean("newList", true));
        assertTrue(prefs.getBoolean("north_on_top", false));
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity activity = openSettings();
        // rows and screens are parallel arrays: the row at each index must open the class at the
        // same index.
        String[] rows = {"Automatic", "Sensors", "Database", "Remove ads", "Terrain profiles", "Reference", "Privacy", "About"};
        Class<?>[] screens = {SelectLocationFragment.class, CompassFragment2.class, ManageDbFragment.class,
                RemoveAdsFragment.class, BuyChartsFragment.class, ReferenceFragment.class, PrivacyFragment2.class,
                AboutFragment3.class};
        for (int i = 0; i < rows.length; i++) {
            tap(activity, rows[i]);
            // The row text is the failure message, naming the row that opened the wrong screen.
            assertEquals(rows[i], screens[i], activity.o().A(R.id.flContent).getClass());
            // Going back returns to the hub so the next row can be found.
            activity.onBackPressed();
            Screens.settle();
        }
    }
}
