// Stand-in for androidx.recyclerview: RecyclerView.LayoutParams, a row's margins and the insets its decorations add
package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ListLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
