// Stand-in for androidx.appcompat (ToolbarActionBar): the name MainActivity installs the toolbar bar under (g.h0_2)
package compat;

import android.view.Window;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarBar extends g.h0_2 {
    public ToolbarBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        super(toolbar, title, callback);
    }
}
