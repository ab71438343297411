/*
 * Plain JVM tests, with no Robolectric runner. The first checks GeoUtils.distanceKm against a
 * known value. The second checks that findConverter walks the converters list in order and returns
 * the converter of the first entry whose class accepts the requested one, or null when no entry
 * matches.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import g3.k_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import w3.f_2;

public class GeoUtilsTest {
    @Test
    public void oneDegreeOfLatitudeIsAbout111Km() {
        // One degree on a sphere of radius 6371 km is 6371 × π / 180 ≈ 111.19 km.
        assertEquals(111.19, GeoUtils.distanceKm(52.0, 21.0, 53.0, 21.0), 0.01);
        assertEquals(0.0, GeoUtils.distanceKm(52.0, 21.0, 52.0, 21.0), 1e-3);
    }

    @Test
    public void firstAssignableEntryGivesTheConverter() {
        k_2 forLists = new k_2() { };
        k_2 forArrayLists = new k_2() { };
        GeoUtils utils = new GeoUtils();
        utils.converters = new ArrayList();
        utils.converters.add(new f_2(List.class, forLists));
        utils.converters.add(new f_2(ArrayList.class, forArrayLists));
        // ArrayList is assignable to List, and the List entry comes first, so list order decides
        // the match, not how close the class is.
        assertSame(forLists, utils.findConverter(ArrayList.class));
        assertNull(utils.findConverter(String.class));
    }
}
