// Stand-in for androidx.appcompat (ActionBarDrawerToggle.ToolbarCompatDelegate): the drawer toggle's icon and description on a toolbar
package compat;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

public final class ToggleHost {
    private final Toolbar toolbar;

    ToggleHost(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** A toolbar always shows its navigation button once it has an icon. */
    public boolean isNavigationVisible() {
        return true;
    }

    public void setNavigationIcon(Drawable icon, int contentDescription) {
        toolbar.setNavigationIcon(icon);
        setDescription(contentDescription);
    }

    public void setDescription(int contentDescription) {
        toolbar.setNavigationContentDescription(contentDescription);
    }
}
