/*
 * Opens a transmitter's details through TransmitterDetailsTest's helpers, switches to the Channels
 * tab and reads the rows the RecyclerView rendered. Each test points stubs.server at the local
 * stub server before and clears it after. One transmitter has an online channel list that replaces
 * the bundled one, the other falls back to the bundled list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.cytelin.polishdvbt.ServerProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTabTest {
    @Before
    public void setUp() throws Exception {
        System.setProperty("stubs.server", ServerProcess.address());
    }

    @After
    public void tearDown() {
        System.clearProperty("stubs.server");
    }

    /** The channel names on the row's channels tab, encrypted ones by their red line; every row must show a logo. */
    private static List<String> channels(String row) {
        MainActivity activity = TransmitterDetailsTest.openDetails(row);
        Fragment page = TransmitterDetailsTest.tab(activity, "Channels", 1);
        // The rendered rows are read as children of the RecyclerView's list group.
        ViewGroup list = ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).list;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView line = list.getChildAt(i).findViewById(R.id.channelResolution);
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.channelName)).getText()
                    + (line.getCurrentTextColor() == Color.RED ? " (encrypted)" : ""));
            // A row without a drawable fails the test at once, so both lists also check logos.
            assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.icon)).getDrawable());
        }
        return names;
    }

    @Test
    public void channelsTabShowsTheMuxOnlineListWithLogos() {
        // The online list replaces the bundled one (TVP1, TVP2, TVP Info, TVP3); its UTF-8 names come out whole.
        assertEquals(Arrays.asList("TVP1 HD", "TVP2 HD (encrypted)", "TVP3 Gdańsk", "TVP Info HD"), channels("MUX-3"));
    }

    @Test
    public void withoutAnOnlineListTheBundledChannelsShowWithTheirLogos() {
        // Raszyn has no online list on the stub server, so the bundled channels are expected.
        assertEquals(Arrays.asList("Zoom TV", "Nowa TV", "WP", "Fokus TV"), channels("Warszawa/Raszyn"));
    }
}
