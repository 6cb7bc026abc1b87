// Stands for kotlinx.coroutines' LimitedDispatcher (its queue and the dispatcher below it); plain stand-in running
// queued tasks in order.
package dispatch;

public class BoundedDispatcher {
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<BoundedDispatcher> runningWorkers =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "running");
    public volatile int running;
    public final BaseDispatcher baseDispatcher = new BaseDispatcher();
    private final java.util.concurrent.ConcurrentLinkedQueue<Runnable> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public Runnable nextTask() {
        return queue.poll();
    }

    /** The dispatcher a bounded one runs on: needsDispatch answers false, so tasks run where they are. */
    public static class BaseDispatcher {
        public boolean needsDispatch() {
            return false;
        }

        public void dispatch(Object context, Runnable task) {
            task.run();
        }
    }
}
