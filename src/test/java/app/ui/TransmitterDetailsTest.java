/*
 * Provides helpers that open a transmitter's details from the new list or the old one and reach
 * its tabs, and tests that both routes show Warszawa/Raszyn's MUX-8 with Info, Channels and Map
 * pages. openOldDetails switches to the old list by preference and stores a fixed point before
 * starting the app. tab clicks a tab title and fetches its page from the pager by the tag
 * FragmentPagerAdapter gives its pages. TransmitterInfoTest reuses these helpers.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransmitterDetailsTest {
    /** Starts the app near Warsaw on the new list and taps the row that shows the text. */
    static MainActivity openDetails(String row) {
        // Default point 52.23, 21.01, the one assertPage expects.
        return openDetails(row, 52.23, 21.01);
    }

    static MainActivity openDetails(String row, double latitude, double longitude) {
        MainActivity activity = Screens.start(latitude, longitude);
        Screens.click(Screens.withText(activity.findViewById(R.id.flContent), row));
        settle();
        return activity;
    }

    /** The same on the old list, placed by a point chosen in its search dialog. */
    static MainActivity openOldDetails(String row) {
        return openOldDetails(row, 52.23, 21.01);
    }

    static MainActivity openOldDetails(String row, double latitude, double longitude) {
        // commit writes synchronously, so the preference is in place before Screens.start creates
        // the activity.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("newList", false).commit();
        // The point is stored as floats with GPS off, so the old list measures from it; 52.23 as a
        // float is off by under 1e-5, which assertPage's tolerance covers.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("useGPS", false)
                .putFloat("geoLatitude", (float) latitude).putFloat("geoLongitude", (float) longitude).commit();
        MainActivity activity = Screens.start(latitude, longitude);
        ListView list = activity.findViewById(R.id.listview);
        int position = 0;
        // There is no end check, so the row must be on the list; the first name containing the
        // text wins, so a shorter text can match an earlier site.
        while (!((SectionItem) list.getAdapter().getItem(position)).name.contains(row)) {
            position++;
        }
        // A null view, with position and id both set to the found index.
        list.performItemClick(null, position, position);
        settle();
        return activity;
    }

    static void settle() {
        // Two rounds, letting work queued during the first also run before the caller looks.
        for (int i = 0; i < 2; i++) {
            Screens.settle();
        }
    }

    static View content(MainActivity activity) {
        return activity.findViewById(R.id.flContent);
    }

    /** Taps the tab with that title and returns its page. */
    static Fragment tab(MainActivity activity, String title, int position) {
        Screens.click(Screens.withText(content(activity), title));
        settle();
        // Pages are tagged "android:switcher:" plus the pager's id and position, so position must
        // follow the tab order: 0 Info, 1 Channels, 2 Map.
        return activity.o().A(R.id.flContent).p().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    private static void assertPage(Fragment page, Class<?> type) {
        assertTrue(type.isInstance(page));
        // Each page carries the transmitter id and the starting point, not the transmitter's own
        // position 14.8 km away.
        assertEquals("PL0006", page.D.getString("ID"));
        assertEquals(52.23, page.D.getDouble("LAT"), 1e-5);
        assertEquals(21.01, page.D.getDouble("LON"), 1e-5);
    }

    /** The details of Warszawa/Raszyn's MUX-8 with their info, channels and map pages. */
    private static void assertTabs(MainActivity activity, Class<?> details, Class<?> info, Class<?> channels, Class<?> map) {
        assertTrue(details.isInstance(activity.o().A(R.id.flContent)));
        assertNotNull(Screens.withText(content(activity), "MUX-8"));
        assertPage(tab(activity, "Info", 0), info);
        assertPage(tab(activity, "Channels", 1), channels);
        // Checked while the Channels page is showing.
        assertNotNull(Screens.withText(content(activity), "Zoom TV"));
        assertPage(tab(activity, "Map", 2), map);
    }

    @Test
    public void rowOpensTheTransmitterInTabs() {
        assertTabs(openDetails("Warszawa/Raszyn"), DetailsFragment2.class, CompassFragment.class, ChannelsFragment.class, CompassFragment4.class);
    }

    @Test
    public void oldListRowOpensTheBundledTabs() {
        // The old list opens other fragment classes for the same three tabs.
        assertTabs(openOldDetails("Warszawa/Raszyn"), DetailsFragment.class, CompassFragment5.class, ChannelInfoFragment.class, CompassFragment3.class);
    }
}
