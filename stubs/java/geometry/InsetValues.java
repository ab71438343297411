// Stand-in for androidx.core: graphics.Insets, four edge sizes compared by value
package geometry;

public record InsetValues(int left, int top, int right, int bottom) {
    public static final InsetValues EMPTY = new InsetValues(0, 0, 0, 0);
}
