// Stand-in for androidx.appcompat (Toolbar): the framework Toolbar, with appcompat's names for what the app reads
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    /** presenter of an expanded action view; the app's menus have none */
    public widgets.ExpandedItemPresenter m0;
    private boolean backInvokedCallbackEnabled;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Back would collapse an expanded action view while enabled. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
        backInvokedCallbackEnabled = enabled;
    }

    /** isOverflowMenuShowing */
    public boolean o() {
        return isOverflowMenuShowing();
    }
}
