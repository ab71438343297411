/*
 * Swallows long clicks: returning true marks each one as handled, so the view does no further
 * long-click handling.
 */
package app.ui;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        return true;
    }
}
