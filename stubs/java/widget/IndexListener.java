// Stand-in for androidx.viewpager: ViewPager.OnPageChangeListener, told of a page's selection, scroll progress and scroll state
package widget;

public interface IndexListener {
    void onIndexProgress(int index, float offset);

    void onIndexSelected(int index);

    void onIndexChanged(int state);
}
