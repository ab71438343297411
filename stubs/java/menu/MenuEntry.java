// Stand-in for androidx.appcompat (MenuItemImpl): an item of appcompat's own menus, which the app's framework menus never build
package menu;

import android.view.MenuItem;

public abstract class MenuEntry implements MenuItem {
    public int id;
}
