// Stand-in for androidx.appcompat (MenuItemHoverListener): told when the pointer enters or leaves a menu item
package widget;

import android.view.MenuItem;

public interface MenuHoverListener {
    void onItemHoverEnter(menu.MenuModel menu, menu.MenuItemModel item);

    void onItemHoverExit(menu.MenuModel menu, MenuItem item);
}
