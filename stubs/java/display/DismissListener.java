// Stand-in for an unidentified library: told when something shown is dismissed
package display;

public interface DismissListener {
    void onDismiss();
}
