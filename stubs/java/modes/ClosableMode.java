// Stand-in for androidx.appcompat (ActionMode): an action mode its close button ends
package modes;

public interface ClosableMode {
    void close();
}
