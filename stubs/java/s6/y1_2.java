// Stand-in for Play services measurement (not reached by the app): event name mapping
package s6;

public final class y1_2 {
    public static final String[] a = {};
    public static final String[] c = {};

    public static String g(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length && i < to.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
