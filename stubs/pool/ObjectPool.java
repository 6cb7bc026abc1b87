// Glide FactoryPools pool: obtain gives a pooled object (a new one when empty), recycle puts it back.
package pool;

import java.util.ArrayDeque;
import java.util.function.Supplier;

public final class ObjectPool {
    private final ArrayDeque<Object> pool = new ArrayDeque<>();
    private Supplier<Object> factory;

    public synchronized Object obtain() {
        Object o = pool.poll();
        return o != null ? o : factory.get();
    }

    public synchronized void recycle(Object o) {
        pool.push(o);
    }
}
