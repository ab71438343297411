package app.overlay;

/**
 * Padding values for the close button.
 */
public final class ButtonMargins {
    /**
     * The left padding; also added to the button width.
     */
    public int left;
    /**
     * The right padding; also added to the button width.
     */
    public int right;
    /**
     * The bottom padding; also added to the button height.
     */
    public int bottom;

    /**
     * Added to both the width and the height of the button.
     */
    public int extra;
}
