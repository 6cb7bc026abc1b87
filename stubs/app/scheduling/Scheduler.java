// Stands for Datatransport's default scheduler; plain stand-in keeping what it was given.
package app.scheduling;

public class Scheduler {
    public final java.util.concurrent.Executor executor;
    public final app.backend.Backends backends;
    public final WorkQueue workQueue;
    public final app.sync.SyncGuard guard;

    public Scheduler(java.util.concurrent.Executor executor, app.backend.Backends backends, WorkQueue workQueue, app.sync.SyncGuard guard) {
        this.executor = executor;
        this.backends = backends;
        this.workQueue = workQueue;
        this.guard = guard;
    }
}
