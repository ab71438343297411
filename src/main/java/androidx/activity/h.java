package androidx.activity;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * R8's lambdas 3 (CompassFragment3) and 4 (CompassFragment4), posted by LayoutStabilizer once it
 * has moved the map's control below the top panel: after the next layout pass the control gets
 * its margins again, panel height + 20 px from the top and 20 px from the right.
 */
public final class h implements Runnable {
    public final View view;
    public final int height;

    public h(Object owner, View view, int height, int id) {
        this.view = view;
        this.height = height;
    }

    @Override
    public void run() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(0, height + 20, 20, 0);
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }
}
