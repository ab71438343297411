// Stand-in for Material: NavigationMenuPresenter under a third name, with its adapter and appcompat menu
package navigation;

import menu.MenuModel;

public class NavMenuPresenter extends MenuPresenter {
    public NavMenuAdapter adapter;
    public MenuModel menu;

    public void refreshMenuView() {
        adapter.update();
    }
}
