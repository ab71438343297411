// Stand-in for the AdMob SDK's future: one that has finished; future gives it.
package futures;

public final class AsyncResult {
    public AsyncResult future() {
        return this;
    }
}
