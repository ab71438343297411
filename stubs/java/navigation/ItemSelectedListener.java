// Stand-in for Material: NavigationView.OnNavigationItemSelectedListener
package navigation;

import android.view.MenuItem;

public interface ItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
}
