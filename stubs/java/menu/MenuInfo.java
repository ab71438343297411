// Stand-in for androidx.appcompat (CascadingMenuPopup.CascadingMenuInfo): m.d_2 with the menu it shows
package menu;

public abstract class MenuInfo extends m.d_2 {
    public MenuModel menu;
}
