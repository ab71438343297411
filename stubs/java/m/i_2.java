// Stand-in for androidx.appcompat (MenuBuilder.Callback): told of item selection and menu mode changes
package m;

import android.view.MenuItem;

public interface i_2 {
    boolean a(k_2 menu, MenuItem item);

    void d(k_2 menu);
}
