// Stand-in for Play services tasks: OnFailureListener under its public method name
package tasks;

public interface FailureListener extends v6.d_2 {
    void onFailure(Exception e);

    @Override
    default void r(Exception e) {
        onFailure(e);
    }
}
