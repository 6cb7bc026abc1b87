// Stand-in for gms Tasks' direct executor (TaskExecutors.zza): runs each task at once on the calling thread.
package executor;

public class DirectExecutor extends app.executors.AsyncExecutor {
    public DirectExecutor() {
        super(false);
    }
}
