// Stand-in for androidx.constraintlayout: ConstraintLayout, laid out here by RelativeLayout's rules (android:layout_below, alignParent…)
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
