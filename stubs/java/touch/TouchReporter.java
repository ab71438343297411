// Stand-in for the AdMob SDK's touch-reporting ad view: a view that receives the touches reported to it.
package touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class TouchReporter extends View {
    public String adUnitId;
    public String size;
    public String adSource;

    public TouchReporter(Context context) {
        super(context);
    }

    public void report(MotionEvent event) {
        dispatchTouchEvent(event);
    }
}
