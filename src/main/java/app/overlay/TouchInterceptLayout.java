/*
 * Relative layout that passes every touch on to its children and, unless consumeTouches is set,
 * first reports it to a TouchReporter carrying the ad unit, size and source.
 */
package app.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import touch.TouchReporter;

public final class TouchInterceptLayout extends RelativeLayout {
    public final TouchReporter adView;

    public boolean consumeTouches;

    public TouchInterceptLayout(final Context context, final String adUnitId, final String size, final String adSource) {
        super(context);
        this.adView = new TouchReporter(context);
        adView.adUnitId = adUnitId;
        adView.size = size;
        adView.adSource = adSource;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!consumeTouches)
            adView.report(ev);

        // Returning false never takes the gesture away from child views.
        return false;
    }
}
