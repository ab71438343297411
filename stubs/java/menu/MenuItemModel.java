// Stand-in for androidx.appcompat (MenuItemImpl): the name hover callbacks give menu.MenuEntry
package menu;

public abstract class MenuItemModel extends MenuEntry {
}
