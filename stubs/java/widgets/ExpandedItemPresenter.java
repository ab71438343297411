// Stand-in for androidx.appcompat (Toolbar.ExpandedActionViewMenuPresenter): the menu item whose action view the toolbar shows expanded
package widgets;

public final class ExpandedItemPresenter {
    public menu.MenuEntry expandedItem;
}
