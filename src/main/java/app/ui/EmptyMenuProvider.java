/*
 * Implements o_2 by clearing the menu passed to c and returning false from a; b and d do nothing.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import p0.o_2;

public final class EmptyMenuProvider implements o_2 {

    @Override
    public void c(Menu menu, MenuInflater menuInflater) {
        menu.clear();
    }

    @Override
    public void b(Menu menu) {
    }

    @Override
    public boolean a(MenuItem menuItem) {
        return false;
    }

    @Override
    public void d(Menu menu) {
    }
}
