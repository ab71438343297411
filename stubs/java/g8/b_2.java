// Stand-in for guava listenablefuture: a Future that runs its listeners once it completes (ListenableFuture)
package g8;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface b_2 extends Future<Object> {
    void b(Runnable listener, Executor executor);
}
