// Stand-in for androidx.appcompat (CascadingMenuPopup.CascadingMenuInfo): a shown menu and the popup window it is in
package m;

public abstract class d_2 {
    public n.d2_2 a;
}
