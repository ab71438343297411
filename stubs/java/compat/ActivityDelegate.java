// Stand-in for androidx.appcompat (AppCompatDelegateImpl): the activity's action bar (the window's or a toolbar), its title, menu inflater and menu invalidation
package compat;

import android.app.ActionBar;
import android.content.Context;
import android.view.MenuInflater;
import android.view.Window;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ToolbarActionBar;

public final class ActivityDelegate {
    public final Object host;
    public actionbar.ActionBarWrapper actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    /** the activity, which makes and handles the window's menu */
    public final AppCompatActivity windowCallback;
    private boolean subDecorInstalled;

    public ActivityDelegate(AppCompatActivity activity) {
        host = activity;
        windowCallback = activity;
        title = activity.getTitle();
    }

    /** Takes the window's own action bar, if its theme gives one. */
    public void ensureSubDecor() {
        if (!subDecorInstalled) {
            subDecorInstalled = true;
            ActionBar windowBar = windowCallback.getActionBar();
            if (windowBar != null && actionBar == null) {
                actionBar = new DecorBar(windowBar);
            }
        }
    }

    public void ensureActionBar() {
        ensureSubDecor();
    }

    public Context getActionBarContext() {
        return actionBar instanceof ToolbarActionBar ? ((ToolbarActionBar) actionBar).c.a.getContext() : windowCallback;
    }

    public MenuInflater getMenuInflater() {
        if (menuInflater == null) {
            menuInflater = new MenuInflater(getActionBarContext());
        }
        return menuInflater;
    }

    /** The bar rebuilds its menu, or else the window its menu panel. */
    public void invalidateOptionsMenu() {
        if (actionBar == null || !actionBar.invalidateOptionsMenu()) {
            windowCallback.getWindow().invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
        }
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (actionBar != null) {
            actionBar.setWindowTitle(title);
        }
    }
}
