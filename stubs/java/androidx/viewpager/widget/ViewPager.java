// Stand-in for androidx.viewpager: ViewPager showing the selected page of its adapter, the other pages taken out
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;


public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private Object page;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PagerAdapter newAdapter) {
        adapter = newAdapter;
        page = null;
        currentItem = 0;
        p();
    }

    public void setOffscreenPageLimit(int limit) {
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        p();
    }

    /** The pager does not scroll by itself: its state stays idle. */
    public void setScrollState(int state) {
    }

    /** populate: the page at the current item replaces the one shown */
    public void p() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        adapter.e(this);
        if (page != null) {
            adapter.a(page);
        }
        page = adapter.instantiateItem(this, currentItem);
        adapter.b();
    }
}
