// Stand-in for androidx.recyclerview: RecyclerView.LayoutManager, the width, padding and rows of the list it lays out
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListLayoutManager {
    public RecyclerView recyclerView;
    public int width;

    public int getStartPadding() {
        return recyclerView.getPaddingLeft();
    }

    public int getEndPadding() {
        return recyclerView.getPaddingRight();
    }

    public View getChildAt(int index) {
        return recyclerView.list.getChildAt(index);
    }
}
