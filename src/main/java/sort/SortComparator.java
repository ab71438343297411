package sort;

import app.ui.Transmitter;

import java.util.Comparator;

/**
 * R8's group of the list orders. 2 (Transmitter) and 4, 6 (rows of distance text then database
 * fields, field 5 at index 6) put the nearest first and, at equal distance, keep each site's rows
 * together by name, as the grouping passes after them need. 3, 5 and 7 order one site's rows by
 * multiplex name.
 */
public final class SortComparator implements Comparator {
    public final int id;

    public SortComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (id) {
            case 2: {
                Transmitter a = (Transmitter) first;
                Transmitter b = (Transmitter) second;
                int order = Double.compare(a.distance, b.distance);
                return order != 0 ? order : a.locationName.compareTo(b.locationName);
            }
            case 3:
                return ((Transmitter) first).mux.compareTo(((Transmitter) second).mux);
            case 4:
            case 6: {
                String[] a = (String[]) first;
                String[] b = (String[]) second;
                int order = Double.compare(Double.parseDouble(a[0]), Double.parseDouble(b[0]));
                return order != 0 ? order : a[6].compareTo(b[6]);
            }
            default:
                return ((String[]) first)[2].compareTo(((String[]) second)[2]);
        }
    }
}
