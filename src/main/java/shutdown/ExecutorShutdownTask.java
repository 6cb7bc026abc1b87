/*
 * Stops an executor in two stages: shutdown lets queued tasks finish, and if they outlast two
 * units of the given time unit, or the wait is interrupted, shutdownNow interrupts them.
 */
package shutdown;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Shutdown hook body: stops the executor, waits up to 2 units for its tasks, then stops them. */
public final class ExecutorShutdownTask implements Runnable {
    private final String name;
    private final ExecutorService service;
    private final TimeUnit unit;

    public ExecutorShutdownTask(String name, ExecutorService service, TimeUnit unit) {
        this.name = name;
        this.service = service;
        this.unit = unit;
    }

    @Override
    public void run() {
        try {
            service.shutdown();
            // False means the timeout passed with tasks still running.
            if (!service.awaitTermination(2, unit)) {
                android.util.Log.d("FirebaseCrashlytics", name + " did not shut down in the allocated time. Requesting immediate shutdown.");
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            // An interrupted wait skips the log and forces the stop at once.
            service.shutdownNow();
        }
    }
}
