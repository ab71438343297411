// Stand-in for androidx.viewpager: PagerAdapter, the pages, their titles and the update calls around a page change
package androidx.viewpager.widget;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapter {
    public abstract int getCount();

    /** Makes the page at position and returns the object that stands for it (here a fragment). */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** destroyItem: the page is taken out of the pager */
    public abstract void a(Object page);

    /** finishUpdate */
    public void b() {
    }

    /** getPageTitle */
    public CharSequence c(int position) {
        return null;
    }

    /** startUpdate */
    public void e(ViewPager container) {
    }
}
