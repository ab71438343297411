// Stand-in for Play Billing: its shaded UnmodifiableListIterator, as ActionClickListener names it
package collect;

import java.util.List;

public final class SeqIterator extends FixedListIterator {
    public SeqIterator(List list, int index) {
        super(list, index);
    }
}
