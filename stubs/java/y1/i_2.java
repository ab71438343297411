// Stand-in for androidx.recyclerview: DividerItemDecoration, the drawable drawn between rows (the theme's list divider unless set)
package y1;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class i_2 {
    public Drawable a;

    public i_2(Context context, int orientation) {
        TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        a = attrs.getDrawable(0);
        attrs.recycle();
    }
}
