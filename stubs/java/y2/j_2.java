// Stand-in for androidx.work: a future completed by a call (SettableFuture), on CompletableFuture
package y2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class j_2 extends CompletableFuture<Object> implements g8.b_2 {
    @Override
    public void b(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    public void j(Object value) {
        complete(value);
    }

    public void k(Throwable error) {
        completeExceptionally(error);
    }

    // Completes as the other future does, with its value, its failure or its cancellation.
    public void l(g8.b_2 future) {
        future.b(() -> {
            try {
                complete(future.get());
            } catch (ExecutionException e) {
                completeExceptionally(e.getCause());
            } catch (Throwable e) {
                completeExceptionally(e);
            }
        }, Runnable::run);
    }
}
