// Stands for a kotlinx.coroutines channel's trySend (offer): an unbounded queue, so an offer never fails here.
package app.channel;

public class MessageChannel {
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public volatile Throwable closeCause;
    public volatile boolean closed;

    public Object offer(Object element) {
        if (closed) {
            return new ClosedResult(closeCause);
        }
        queue.add(element);
        return kotlin.Unit.INSTANCE;
    }
}
