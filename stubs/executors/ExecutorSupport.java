// Glide GlideExecutor.UncaughtThrowableStrategy (handle) with the executor's shutdown.
package executors;

public interface ExecutorSupport {
    void handle(Throwable throwable);

    void shutdown();
}
