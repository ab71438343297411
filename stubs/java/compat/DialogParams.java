// Stand-in for androidx.appcompat (AlertController.AlertParams): which choices of a multi-choice alert are checked
package compat;

public final class DialogParams {
    public boolean[] checkedItems;
}
