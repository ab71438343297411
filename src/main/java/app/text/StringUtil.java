package app.text;

/**
 * String concatenation that R8 outlined from toString methods: appends the value and the closing
 * text, then builds the string.
 */
public abstract class StringUtil {
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
