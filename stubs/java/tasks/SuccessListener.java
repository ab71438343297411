// Stand-in for Play services tasks: OnSuccessListener under its public method name
package tasks;

public interface SuccessListener extends v6.e {
    void onSuccess(Object result);

    @Override
    default void l(Object result) {
        onSuccess(result);
    }
}
