// Stand-in for Material: NavigationMenuPresenter, the header and menu views of a NavigationView and its top inset
package n7;

import android.view.View;
import android.view.ViewGroup;

public class q_2 {
    public boolean U = true;
    public int W;
    public View x;
    public ViewGroup y;
}
