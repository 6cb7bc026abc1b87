// Stands for a gms Task continuation listener: once the task completes, runs the continuation on the executor
// and completes the target task with what it answers.
package app.tasks;

public class ContinuationListener {
    private final java.util.concurrent.Executor executor;
    private final Object continuation;
    private final tasks.Task target;

    public ContinuationListener(java.util.concurrent.Executor executor, Object continuation, tasks.Task target, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
    }

    public void onComplete(final tasks.Task done) {
        executor.execute(() -> {
            tasks.Task next = done.continueWith(Runnable::run, continuation);
            if (next.isSuccessful()) {
                target.trySetResult(next.getResult());
            } else if (next.getException() != null) {
                target.trySetException(next.getException());
            } else {
                target.trySetCanceled();
            }
        });
    }
}
