/*
 * Checks the Map tab of a transmitter's details: the user and transmitter markers, and the
 * coverage outline and rings drawn round a directional site. Each test opens details through
 * TransmitterDetailsTest helpers and takes the map object from the tab's fragment. It then
 * measures the drawn points against Raszyn with the platform distance formula. The outline's
 * radius is expected to scale with the user's distance from the transmitter. The
 * downloaded-database test must write its CSV files and store its preference before it opens
 * details, because the details screen reads them when it opens.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.cytelin.polishdvbt.MainActivity;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoverageMapTest {
    /**
     * Every marker, ring and outline distance is measured from this point; a tolerance of 1e-6 km
     * means a drawn point must lie within a millimetre of it.
     */
    private static final LatLng RASZYN = new LatLng(52.1069, 20.9258);

    private static g6.i_2 map(MainActivity activity) {
        // The tab labelled "Map" at index 2 is cast to CompassFragment3, and its googleMap to
        // g6.i_2, whose markers, lines and circles lists the tests read.
        return (g6.i_2) ((CompassFragment3) TransmitterDetailsTest.tab(activity, "Map", 2)).googleMap;
    }

    private static double km(LatLng a, LatLng b) {
        float[] result = new float[1];
        // distanceBetween writes metres into result[0], so for example 14800 m becomes 14.8 km
        // after the division.
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
        return result[0] / 1000;
    }

    /** The green coverage outline round Raszyn, checked closed, with its 10 rings round the transmitter. */
    private static List<LatLng> coverage(g6.i_2 map) {
        // The omnidirectional test sees one line, so the coverage outline is the second line here.
        assertEquals(2, map.lines.size());
        List<LatLng> outline = ((p6.i_2) map.lines.get(1)).x;
        // Index 0 is bearing 0° and index 8 is bearing 80°, so the points are 10° apart: 36
        // bearings plus a 37th that closes the ring, checked here by latitude.
        assertEquals(37, outline.size());
        assertEquals(outline.get(0).latitude, outline.get(36).latitude, 1e-9);
        // All ten rings must be centred on the transmitter itself.
        assertEquals(10, map.circles.size());
        for (p6.d_2 ring : map.circles) {
            assertEquals(0, km(RASZYN, ring.x), 1e-6);
        }
        return outline;
    }

    @Test
    public void mapTabShowsTheUserTheTransmitterAndItsDirectionalCoverage() {
        MainActivity activity = TransmitterDetailsTest.openDetails("Warszawa/Raszyn");
        g6.i_2 map = map(activity);
        // Marker 0 is the user and marker 1 the transmitter; the user marker sits on the fix the
        // details were opened from.
        assertEquals("Your position", map.markers.get(0).getTitle());
        assertEquals(0, km(new LatLng(52.23, 21.01), map.markers.get(0).getPosition()), 1e-6);
        assertEquals("Transmitter", map.markers.get(1).getTitle());
        assertEquals(0, km(RASZYN, map.markers.get(1).getPosition()), 1e-6);
        // 14.8 km away the outline reaches 0.7 * 14.8 km where the antenna loses nothing (80°), a third of that at 0° (5 dB).
        List<LatLng> outline = coverage(map);
        // At index 8 (80°, no loss) the radius is 0.7 × 14.8 = 10.36 km, which is within the 0.1
        // km tolerance of 10.4.
        assertEquals(10.4, km(RASZYN, outline.get(8)), 0.1);
        assertEquals(3.3, km(RASZYN, outline.get(0)), 0.1);

        // A tap moves the user, and the outline scales with the new distance (10 km).
        map.mapClickListener.onMapClick(new LatLng(52.1968, 20.9258));
        // Settling runs the work the tap posted before the markers and lines are read again.
        TransmitterDetailsTest.settle();
        assertEquals(0, km(new LatLng(52.1968, 20.9258), map.markers.get(0).getPosition()), 1e-6);
        // With the user at 10 km, the 80° point moves in to 0.7 × 10 = 7.0 km.
        assertEquals(7.0, km(RASZYN, coverage(map).get(8)), 0.1);
    }

    @Test
    public void omnidirectionalTransmitterHasNoCoverageOutline() {
        g6.i_2 map = map(TransmitterDetailsTest.openDetails("Warszawa/PKiN"));
        // Only one line remains and there are no rings, which is also why coverage() takes index 1
        // in the directional case.
        assertEquals(1, map.lines.size());
        assertTrue(map.circles.isEmpty());
    }

    @Test
    public void downloadedDatabaseGivesTheCoverageOfItsPattern() throws IOException {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "database");
        folder.mkdirs();
        // The database.csv row describes Raszyn under ID PL0006, and the pattern file below is
        // keyed by that same ID.
        write(new File(folder, "database.csv"), "PL0006;MUX-8;31;554;8;Warszawa/Raszyn;mazowieckie;52.1069;20.9258;300;H;DVB-T;20;D;plMUX8");
        write(new File(folder, "channels_full.csv"), "plMUX8;Zoom TV;zoom_tv.png");
        // The ID is followed by 36 zero losses, one for each 10° bearing of the outline.
        write(new File(folder, "nadajniki_kierunkowe.csv"), "PL0006" + ";0".repeat(36));
        // commit() writes synchronously, so the flag is stored before the details screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putBoolean("useDownloadedDatabase", true).commit();
        // The downloaded pattern loses nothing in any direction: a circle of 0.7 * 14.8 km.
        for (LatLng point : coverage(map(TransmitterDetailsTest.openDetails("Warszawa/Raszyn")))) {
            // All 37 points, the closing one included, lie at 0.7 × 14.8 ≈ 10.4 km, so the outline
            // is a circle.
            assertEquals(10.4, km(RASZYN, point), 0.1);
        }
    }

    @Test
    public void oldDetailsMapDrawsTheBundledCoverageRoundTheTransmitter() {
        // The old details screen draws the same bundled outline: 10.4 km at the 80° point.
        assertEquals(10.4, km(RASZYN, coverage(map(TransmitterDetailsTest.openOldDetails("Warszawa/Raszyn"))).get(8)), 0.1);
    }

    private static void write(File file, String line) throws IOException {
        // try-with-resources closes the writer, which flushes the line to disk before the app
        // reads the file.
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(line + "\n");
        }
    }
}
