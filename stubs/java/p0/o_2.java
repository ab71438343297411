// Stand-in for androidx.core (MenuProvider): adds items to an activity's options menu and handles their selection
package p0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface o_2 {
    /** onCreateMenu */
    void c(Menu menu, MenuInflater menuInflater);

    /** onPrepareMenu */
    void b(Menu menu);

    /** onMenuItemSelected */
    boolean a(MenuItem menuItem);

    /** onMenuClosed */
    void d(Menu menu);
}
