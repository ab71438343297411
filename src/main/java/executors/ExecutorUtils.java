/*
 * Stops an executor and blocks until all its tasks finish, waiting in rounds of one day until
 * termination is reported.
 */
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** The backport of ExecutorService.close() that R8 added: shut down and wait for the tasks. */
public final class ExecutorUtils {
    public static void shutdown(ExecutorService executor) {
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // Only the first interrupt forces shutdownNow, and the wait still goes on; the
                // flag is set again at the end so the caller still sees the interrupt.
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
