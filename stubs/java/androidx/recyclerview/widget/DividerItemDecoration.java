// Stand-in for androidx.recyclerview: DividerItemDecoration, the drawable drawn between rows (the theme's list divider unless set)
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class DividerItemDecoration {
    public Drawable a;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        a = attrs.getDrawable(0);
        attrs.recycle();
    }
}
