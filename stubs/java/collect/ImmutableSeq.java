// Stand-in for Play Billing: its shaded ImmutableList, with the iterator of no elements (emptyIterator)
package collect;

import com.google.android.gms.internal.play_billing.r_2;

public class ImmutableSeq extends r_2 {
    public static final SeqIterator emptyIterator = new SeqIterator(new ImmutableSeq(new Object[0], 0), 0);

    public ImmutableSeq(Object[] elements, int size) {
        super(elements, size);
    }
}
