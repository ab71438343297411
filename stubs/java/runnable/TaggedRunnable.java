// Stand-in for androidx.appcompat (CascadingMenuPopup's hover runnable): closes the menu after the hovered one and opens the item's submenu
package runnable;

import android.view.MenuItem;

public final class TaggedRunnable implements Runnable {
    private final menu.MenuInfo next;
    private final MenuItem item;
    private final m.k_2 menu;

    public TaggedRunnable(Object popup, menu.MenuInfo next, MenuItem item, m.k_2 menu, int id, boolean unused) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
