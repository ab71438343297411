// Stand-in for androidx.appcompat (ActionBarDrawerToggle.Delegate): the action bar side of a drawer toggle
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ActionBarDelegate {
    void setUpIndicator(Drawable indicator, int contentDescription);

    boolean isNavigationVisible();

    Drawable getThemeUpIndicator();

    void setDescription(int contentDescription);

    Context getThemedContext();
}
