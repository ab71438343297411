// Stand-in for Play services dynamic: a lifecycle step waiting for the delegate
package lifecycle;

public interface PendingAction {
    void run();
}
