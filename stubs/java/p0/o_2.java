// Stand-in for androidx.core: MenuProvider (c = onCreateMenu, b = onPrepareMenu, a = onMenuItemSelected, d = onMenuClosed)
package p0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface o_2 {
    void c(Menu menu, MenuInflater menuInflater);

    void b(Menu menu);

    boolean a(MenuItem menuItem);

    void d(Menu menu);
}
