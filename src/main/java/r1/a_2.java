package r1;

/** A string-builder concatenation R8 outlined: appends three values and builds the string. */
public final class a_2 {
    public static String p(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
