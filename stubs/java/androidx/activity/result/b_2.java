// Stand-in for androidx.activity (ActivityResultCallback): gets the parsed answer of a request
package androidx.activity.result;

public interface b_2 {
    void f(Object result);
}
