package wa;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** WindowCompat.setDecorFitsSystemWindows, which R8 moved into this host. */
public final class b_2 {
    public static void A(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        // Below API 30 the layout flags stable, hide-navigation and fullscreen (1792) do it.
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~1792 : flags | 1792);
    }
}
