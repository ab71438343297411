// Stand-in for androidx.appcompat (MenuBuilder): appcompat's own menu type; the toolbar here holds the framework's menu
package m;

import android.view.Menu;

public abstract class k_2 implements Menu {
    /** stopDispatchingItemsChanged */
    public abstract void w();

    /** startDispatchingItemsChanged */
    public abstract void v();

    public abstract k_2 getRootMenu();

    public abstract void close(boolean closeAllMenus);
}
