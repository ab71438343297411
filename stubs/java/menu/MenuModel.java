// Stand-in for androidx.appcompat (MenuBuilder): the name menu callbacks give m.k_2
package menu;

public abstract class MenuModel extends m.k_2 {
}
