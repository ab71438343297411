// Stand-in for androidx.activity (ActivityResultCallback): gets the parsed answer of a request
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
