// Stand-in for androidx.appcompat (ContextThemeWrapper): a context with a theme overlay, which it remembers
package theming;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResource;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        themeResource = themeResId;
    }
}
