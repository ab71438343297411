// Stand-in for Play Billing: its shaded ImmutableList, iterated with FixedListIterator
package collect;

import com.google.android.gms.internal.play_billing.r_2;

public class FixedList extends r_2 {
    public FixedList(Object[] elements, int size) {
        super(elements, size);
    }

    @Override
    public FixedListIterator listIterator(int index) {
        return new FixedListIterator(this, index);
    }
}
