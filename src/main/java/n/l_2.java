package n;

/** A string concatenation R8 outlined. */
public final class l_2 {
    public static String g(String first, String second) {
        return first + second;
    }
}
