// Stand-in for androidx.appcompat (SubMenuBuilder): a submenu with its parent menu and the item that opens it
package menu;

public abstract class SubMenuModel extends MenuModel {
    public m.k_2 parentMenu;
    public MenuEntry item;
}
