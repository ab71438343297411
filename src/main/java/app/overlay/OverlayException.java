/*
 * Checked error for overlay failures, with an optional underlying cause.
 */
package app.overlay;

public final class OverlayException extends Exception {
    public OverlayException(final String msg) {
        super(msg);
    }

    public OverlayException(final String msg, final Throwable cause) {
        super(msg, cause);
    }
}
