// Stand-in for androidx.activity (ActivityResultCallback): the public name of b_2, whose f hands on to onActivityResult
package androidx.activity.result;

public interface ActivityResultCallback extends b_2 {
    void onActivityResult(Object result);

    @Override
    default void f(Object result) {
        onActivityResult(result);
    }
}
