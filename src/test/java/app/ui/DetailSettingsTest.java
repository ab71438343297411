/*
 * Checks that values set on settings screens reach the code that reads them. The low-pass filter
 * typed in the old details' settings becomes CompassFragment3's lowPassFactor on the Map tab. The
 * MUX 4 switch is stored under "plMux4" in MyPref, where both country-filter screens and the
 * transmitter list read it. Every step goes through the UI and settles the main looper before
 * anything is read, so fragment changes and dialog results have already been applied.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toolbar;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The detail settings (from the old details' menu) and the country filter preference screens. */
@RunWith(RobolectricTestRunner.class)
public class DetailSettingsTest {
    /** Opens the details' settings from the menu, types the low-pass filter and goes back. */
    private static void setLowPassFilter(MainActivity activity, String text) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settings_top, 0);
        // Settling commits the fragment change from the menu action before the content frame is
        // checked.
        Screens.settle();
        assertTrue(activity.o().A(R.id.flContent) instanceof SettingsFragment2);

        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), "Low-pass filter"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the main-looper work queued by the positive button before the test navigates
        // back.
        shadowOf(Looper.getMainLooper()).idle();
        // Going back returns to the details, so the Map tab can be fetched again with the new
        // value.
        activity.onBackPressed();
        Screens.settle();
    }

    @Test
    public void lowPassFilterSetInTheDetailsMenuReachesTheMapTab() {
        MainActivity activity = TransmitterDetailsTest.openOldDetails("Warszawa/Raszyn");
        setLowPassFilter(activity, "0.5");
        CompassFragment3 map = (CompassFragment3) TransmitterDetailsTest.tab(activity, "Map", 2);
        assertEquals(0.5f, map.lowPassFactor, 1e-6);

        // A value that is no number, here with a decimal comma, falls back to the default.
        setLowPassFilter(activity, "0,5");
        // The tab is fetched again, because going back through settings gives the details a fresh
        // Map fragment to read.
        map = (CompassFragment3) TransmitterDetailsTest.tab(activity, "Map", 2);
        // 0.3 is the default lowPassFactor; "0,5" fails to parse with a decimal point, so the
        // default is used.
        assertEquals(0.3f, map.lowPassFactor, 1e-6);
    }

    @Test
    public void countryFilterScreensShareTheirStoredSwitchWithTheList() {
        // At this fix the list includes MUX-4 before the switch is changed.
        MainActivity activity = Screens.start(50.06, 19.94);
        assertTrue(TransmitterListTest.texts(activity).contains("MUX-4"));
        Screens.openDrawerItem(activity, "Country filters");
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), "Poland: MUX 4"));
        // The read defaults to true, so false proves a value was actually stored.
        assertFalse(activity.getSharedPreferences("MyPref", 0).getBoolean("plMux4", true));

        Screens.openDrawerItem(activity, "Country filters (list)");
        // The checkbox is child 1 of the row two parents above the label, so this lookup depends
        // on the row layout.
        CheckBox mux4 = (CheckBox) ((android.view.ViewGroup) Screens.withText(activity.findViewById(R.id.flContent), "Poland: MUX 4")
                .getParent().getParent()).getChildAt(1);
        assertFalse(mux4.isChecked());

        Screens.openDrawerItem(activity, "Transmitters");
        // The list reads the same stored switch and leaves MUX-4 out.
        assertFalse(TransmitterListTest.texts(activity).contains("MUX-4"));
    }
}
