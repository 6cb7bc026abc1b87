package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Makes daemon-less threads named after the executor with a running number ("name1", "name2"...). */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicLong count;

    public NamedThreadFactory(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name + count.getAndIncrement());
        thread.setDaemon(false);
        return thread;
    }
}
