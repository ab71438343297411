/*
 * Drives the search box above the transmitter list and compares the list's texts. The filter
 * matches channel names, site names and frequencies without regard to case. An empty text gives
 * back exactly the unfiltered list. A site's heading line appears once, whichever of its rows
 * comes first.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListFilterTest {
    /**
     * Typing, then settling so the filter applies before the texts are collected; MapLongPressTest
     * uses this helper too.
     */
    static String typed(MainActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.searchOnList)).setText(text);
        Screens.settle();
        return TransmitterListTest.texts(activity);
    }

    @Test
    public void keepsTheTransmittersCarryingTheChannelAndAnEmptyTextRestoresAll() {
        MainActivity activity = Screens.start(52.23, 21.01);
        String all = TransmitterListTest.texts(activity);
        String texts = typed(activity, "TVP Info");
        // The matching rows keep their site heading, here with the 0.3 km distance before the
        // first MUX.
        assertTrue(texts.contains("0.3 km: Warszawa/PKiN\nMUX-1"));
        assertTrue(texts.contains("MUX-3"));
        assertFalse(texts.contains("MUX-2"));
        assertFalse(texts.contains("Raszyn"));
        // A different channel name matches the MUX-3 row.
        assertTrue(typed(activity, "TVP3").contains("MUX-3"));

        // Clearing the text restores a list identical to the one first shown.
        assertEquals(all, typed(activity, ""));
    }

    @Test
    public void matchesSiteAndFrequencyIgnoringCaseAndHeadsEachSiteOnce() {
        MainActivity activity = Screens.start(52.23, 21.01);
        // Lower-case "raszyn" matches the site "Warszawa/Raszyn", which still gets its heading and
        // distance.
        String texts = typed(activity, "raszyn");
        assertTrue(texts.contains("14.8 km: Warszawa/Raszyn\nMUX-8"));
        assertFalse(texts.contains("PKiN"));
        // A frequency typed as text keeps only the PR DAB+ row.
        texts = typed(activity, "211.6");
        assertTrue(texts.contains("0.3 km: Warszawa/PKiN\nPR DAB+"));
        assertFalse(texts.contains("MUX-"));

        // MUX-4 heads the filtered list; back in the full list its site is headed once.
        assertTrue(typed(activity, "MUX-4").contains("0.3 km: Warszawa/PKiN\nMUX-4"));
        texts = typed(activity, "");
        // The first and last positions are equal, so the PKiN heading appears once in the full
        // list.
        assertEquals(texts.indexOf("Warszawa/PKiN"), texts.lastIndexOf("Warszawa/PKiN"));
    }
}
