// Stand-in for Play Billing: its shaded ImmutableList, a fixed array list (j = copyOf)
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public class r_2 extends AbstractList {
    final Object[] elements;
    final int size;

    public r_2(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * Keeps null elements, unlike Guava's ImmutableList.copyOf, which throws NullPointerException
     * on one.
     */
    public static r_2 j(Collection collection) {
        return new r_2(collection.toArray(), collection.size());
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
