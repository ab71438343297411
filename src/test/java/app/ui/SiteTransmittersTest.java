/*
 * Opens the site dialog from the PKiN marker's info window and checks that it names the site once
 * and lists its six multiplexes, and that tapping a row closes the dialog and opens that
 * transmitter's details.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SiteTransmittersTest {
    @Test
    public void aSiteMarkerListsItsTransmittersAndARowOpensItsDetails() {
        MainActivity activity = Screens.start(52.23, 21.01);
        StationMapFragment list = TransmitterListTest.shown(activity);
        list.googleMap.infoWindowClickListener.f(TransmitterListTest.marker(list, "Warszawa/PKiN"));
        Screens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String texts = Screens.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.startsWith("0.3 km: Warszawa/PKiN\nMUX-1, k.36 [594 MHz]\nDVB-T2, 100 kW, H, OD\nMUX-2, k.33 [570 MHz]"));
        // Only one "km:" means the distance and site header is not repeated for each row.
        assertEquals(texts.indexOf("km:"), texts.lastIndexOf("km:"));
        ListView rows = dialog.findViewById(R.id.listview);
        // Six rows, one per id the PKiN marker carries: PL0001 to PL0005 and PL0007.
        assertEquals(6, rows.getCount());

        // Position 3 is the fourth row, so the details opened are PL0004's.
        rows.performItemClick(null, 3, 3);
        Screens.settle();
        assertFalse(dialog.isShowing());
        DetailsFragment2 details = (DetailsFragment2) activity.o().A(R.id.flContent);
        assertEquals("PL0004", details.D.getString("ID"));
        // The longitude passed on is the starting point's, not that of the site 0.3 km away.
        assertEquals(21.01, details.D.getDouble("longitude"), 1e-9);
    }
}
