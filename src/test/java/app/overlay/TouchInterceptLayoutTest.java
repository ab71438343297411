/*
 * Sends one down event to TouchInterceptLayout.onInterceptTouchEvent and checks that it never
 * intercepts, while the ad view's touch listener gets the event only as long as consumeTouches is
 * false.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TouchInterceptLayoutTest {
    @Test
    public void reportsTouchesToTheAdViewUntilTheyAreConsumedAndNeverInterceptsThem() {
        TouchInterceptLayout layout = new TouchInterceptLayout(RuntimeEnvironment.getApplication(), "unit", "320x50", "banner");
        List<MotionEvent> reported = new ArrayList<>();
        // The listener records each event it is given and returns true from add.
        layout.adView.setOnTouchListener((view, event) -> reported.add(event));
        MotionEvent down = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0);

        assertFalse(layout.onInterceptTouchEvent(down));
        assertEquals(1, reported.size());

        layout.consumeTouches = true;
        // With consumeTouches set, the same event is still not intercepted but is no longer passed
        // to the ad view, so the count stays at 1.
        assertFalse(layout.onInterceptTouchEvent(down));
        assertEquals(1, reported.size());
    }
}
