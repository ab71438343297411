// Stand-in for androidx.coordinatorlayout: CoordinatorLayout as a FrameLayout keeping the window insets it was given
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import p0.c2_2;

public class CoordinatorLayout extends FrameLayout {
    public c2_2 K;
    public boolean L;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
