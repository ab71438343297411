// Stand-in for Play Billing: its shaded RegularImmutableList, the first size elements of an array
package f8;

public final class h extends b_2 {
    public h(Object[] elements, int size) {
        super(elements, size);
    }
}
