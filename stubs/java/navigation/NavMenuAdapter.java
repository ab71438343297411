// Stand-in for Material: NavigationMenuPresenter's adapter, the drawer's rows and the checked item shown among them
package navigation;

import android.graphics.Typeface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

public class NavMenuAdapter {
    public boolean updateSuspended;
    private final Menu menu;
    private final ViewGroup rows;
    private MenuItem checkedItem;

    public NavMenuAdapter(Menu menu, ViewGroup rows) {
        this.menu = menu;
        this.rows = rows;
    }

    public void setCheckedItem(MenuItem item) {
        if (checkedItem != null) {
            checkedItem.setChecked(false);
        }
        checkedItem = item;
        item.setChecked(true);
        update();
    }

    /** The checked item's row is shown in bold. */
    public void update() {
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((TextView) rows.getChildAt(i)).setTypeface(null, menu.getItem(i).isChecked() ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
