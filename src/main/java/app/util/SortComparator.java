package app.util;

import java.util.Comparator;

/** A Comparator R8 lambda group; id 1 orders Volley's pooled byte arrays by length. */
public final class SortComparator implements Comparator<Object> {
    public final int id;

    public SortComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((byte[]) a).length - ((byte[]) b).length;
    }
}
