// Stand-in for androidx.appcompat (CascadingMenuPopup): m.e under the names the hover callbacks read
package menu;

import android.os.Handler;
import java.util.ArrayList;

public abstract class SubmenuPopup extends m.e {
    public Handler handler;
    /** the showing menus (MenuInfo), the list m.e calls E */
    public final ArrayList showingMenus = E;
}
