// Stand-in for Glide (Preconditions): null checks
package b4;

import java.util.Objects;

public final class g_2 {
    public static void c(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    public static void b(Object value) {
        Objects.requireNonNull(value);
    }
}
