// Stand-in for Play services dynamic: the resume step of a DeferredLifecycleHelper (kind 1)
package d6;

public class i_2 implements Runnable {
    final a_2 helper;

    public i_2(a_2 helper, int kind) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.a.onResume();
    }
}
