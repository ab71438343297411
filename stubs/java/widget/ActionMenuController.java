// Stand-in for androidx.appcompat (ActionMenuPresenter): its menu, callback and the open submenu's item id
package widget;

public abstract class ActionMenuController {
    public menu.MenuCallback callback;
    public m.k_2 menu;
    public int openSubMenuId;
}
