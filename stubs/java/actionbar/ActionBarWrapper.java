// Stand-in for androidx.appcompat (ActionBar): the bar the activity delegate holds: home indicator, its description, title, display options, menu
package actionbar;

import android.graphics.drawable.Drawable;

public abstract class ActionBarWrapper extends support.ActionBarBase {
    public abstract void setHomeIndicator(Drawable indicator);

    public abstract void setHomeDescription(int resId);

    public abstract int getDisplayOptions();

    public abstract void setWindowTitle(CharSequence title);

    /** Rebuilds the bar's menu; false when the window's own menu panel is used. */
    public abstract boolean invalidateOptionsMenu();
}
