package app.ui;

import java.util.ArrayList;

import g3.k_2;
import w3.f_2;

public final class GeoUtils {
    public static GeoUtils instance;

    public ArrayList converters;

    /**
     * Finds the converter of the first entry whose type is assignable from the given type.
     *
     * @param sourceType The type to look up.
     * @return The matching converter, or null if there is none.
     */
    public synchronized k_2 findConverter(Class sourceType) {
        // Entries are tried in list order and the first match is returned, so a broader type
        // listed earlier hides narrower ones after it.
        int size = converters.size();
        for (int i = 0; i < size; i++) {
            f_2 converter = (f_2) converters.get(i);
            if (converter.a.isAssignableFrom(sourceType)) {
                return converter.b;
            }
        }

        return null;
    }

    /**
     * Spherical law of cosines. One degree of arc is 60 × 1.1515 × 1.609344 ≈ 111.19 km, so points
     * 1° of latitude apart give about 111.19.
     */
    public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double sinProduct = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2));
        double cosProduct = Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2));
        // Rounding can take the sum just past 1 for the same point; min keeps acos from NaN.
        double angle = Math.acos(Math.min(1.0, Math.cos(Math.toRadians(lng1 - lng2)) * cosProduct + sinProduct));

        // degrees to nautical miles, to statute miles, to kilometres
        return Math.toDegrees(angle) * 60.0 * 1.1515 * 1.609344;
    }
}
