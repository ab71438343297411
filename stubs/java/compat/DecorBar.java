// Stand-in for androidx.appcompat (WindowDecorActionBar): the window's own action bar, when the theme has one
package compat;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/**
 * Forwards to the platform ActionBar, while appcompat's class drives its own toolbar in the window
 * decor.
 */
public final class DecorBar extends actionbar.ActionBarWrapper {
    private final ActionBar bar;

    public DecorBar(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void setHomeIndicator(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }

    @Override
    public void setHomeDescription(int resId) {
        bar.setHomeActionContentDescription(resId);
    }

    @Override
    public int getDisplayOptions() {
        return bar.getDisplayOptions();
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        bar.setTitle(title);
    }

    @Override
    public boolean invalidateOptionsMenu() {
        return false;
    }
}
