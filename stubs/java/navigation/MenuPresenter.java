// Stand-in for Material: NavigationMenuPresenter under a second name, with the same views and inset under public names
package navigation;

import android.view.View;
import android.view.ViewGroup;

public class MenuPresenter extends n7.q_2 {
    public boolean applyTopInset = true;
    public int topInset;
    public View menuView;
    public ViewGroup headerLayout;
}
