// Stand-in for androidx.recyclerview: LinearLayoutManager, the orientation the rows are stacked in
package androidx.recyclerview.widget;

import recycler.ListLayoutManager;

public final class LinearLayoutManager extends ListLayoutManager {
    public final int p;

    public LinearLayoutManager(int orientation) {
        p = orientation;
    }
}
