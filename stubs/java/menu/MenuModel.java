// Stand-in for androidx.appcompat (MenuBuilder): the name menu callbacks give m.k_2
package menu;

import navigation.NavMenuPresenter;

public abstract class MenuModel extends m.k_2 {
    public abstract boolean performItemAction(MenuEntry item, NavMenuPresenter presenter, int flags);
}
