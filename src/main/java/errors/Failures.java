package errors;

/**
 * The IllegalStateException throw that R8 outlined from appcompat, the consent SDK and the
 * DialogFragment code.
 */
public final class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
