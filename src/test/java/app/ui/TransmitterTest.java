/*
 * Checks that sorting with Collections.sort puts transmitters in ascending order of distance,
 * using Transmitter's own ordering.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TransmitterTest {
    /**
     * Only the first argument (the distance) and the location name vary between test transmitters;
     * every other constructor value is the same fixed one.
     */
    private static Transmitter at(double distance, String name) {
        return new Transmitter(distance, "1", "MUX-1", "34", 578.0, 8.0, name, 52.2, 21.0, 300.0, "H", "DVB-T2", "ND", 100.0, "MUX1");
    }

    @Test
    public void sortsNearestFirst() {
        List<Transmitter> list = new ArrayList<>();
        list.add(at(41.5, "Far"));
        list.add(at(3.2, "Near"));
        list.add(at(12.0, "Middle"));
        // Added as 41.5, 3.2 and 12.0, the transmitters must come out as 3.2, 12.0 and 41.5.
        Collections.sort(list);
        assertEquals("Near", list.get(0).locationName);
        assertEquals("Middle", list.get(1).locationName);
        assertEquals("Far", list.get(2).locationName);
    }
}
