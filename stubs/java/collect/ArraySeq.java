// Stand-in for Play Billing: its shaded RegularImmutableList, the first size elements of an array
package collect;

public final class ArraySeq extends ImmutableSeq {
    public ArraySeq(Object[] elements, int size) {
        super(elements, size);
    }
}
