// Stand-in for androidx.appcompat (ToolbarActionBar): a Toolbar as the activity's action bar: title, home indicator, and the options menu built in it
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar extends actionbar.ActionBarWrapper {
    /** The toolbar as the bar's decor. */
    public static final class Decor {
        public final Toolbar a;

        Decor(Toolbar toolbar) {
            a = toolbar;
        }
    }

    public final Decor c;
    /** the window callback that makes and handles the menu: the activity */
    public final Window.Callback d;
    /** told by the window callback: the menu panel is this toolbar */
    public final ToolbarActionBar menuCallback = this;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable menuInvalidator = this::populateMenu;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        c = new Decor(toolbar);
        d = callback;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> callback.onMenuItemSelected(0, item));
    }

    /** the toolbar's menu */
    public Menu D() {
        return c.a.getMenu();
    }

    /** The window makes no menu panel of its own: the toolbar shows the menu. */
    public View onCreatePanelView(int featureId) {
        return featureId == 0 ? new View(c.a.getContext()) : null;
    }

    @Override
    public void setHomeIndicator(Drawable indicator) {
        c.a.setNavigationIcon(indicator);
    }

    @Override
    public void setHomeDescription(int resId) {
        c.a.setNavigationContentDescription(resId);
    }

    /** home-as-up (4) while the toolbar shows a navigation icon, title (8) always */
    @Override
    public int getDisplayOptions() {
        return (c.a.getNavigationIcon() != null ? 4 : 0) | 8;
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        c.a.setTitle(title);
    }

    /** The menu is built again on the main thread: cleared, made and prepared by the activity. */
    @Override
    public boolean invalidateOptionsMenu() {
        handler.removeCallbacks(menuInvalidator);
        handler.post(menuInvalidator);
        return true;
    }

    private void populateMenu() {
        Menu menu = D();
        menu.clear();
        if (!d.onCreatePanelMenu(0, menu) || !d.onPreparePanel(0, null, menu)) {
            menu.clear();
        }
    }

    @Override
    public void destroy() {
        handler.removeCallbacks(menuInvalidator);
    }
}
