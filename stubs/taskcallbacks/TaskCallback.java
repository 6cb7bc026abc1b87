// Stands for gms' task completion listeners (tasks.TaskCallback is another, empty, interface): lock and listener, and the callbacks handing the outcome on to the
// listener (success, failure, cancel) on its executor.
package taskcallbacks;

public class TaskCallback {
    public final Object lock;
    public Object listener;
    private final java.util.concurrent.Executor executor;

    public TaskCallback(java.util.concurrent.Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
        this.lock = new Object();
    }

    public void onComplete(final tasks.Task task) {
        if (task.isCanceled() && listener instanceof tasks.CancelListener) {
            executor.execute(((tasks.CancelListener) listener)::onCanceled);
        }
    }

    public void onSuccess(Object result) {
        if (listener instanceof tasks.SuccessListener) {
            ((tasks.SuccessListener) listener).onSuccess(result);
        }
    }

    public void onFailure(Exception exception) {
        if (listener instanceof tasks.FailureListener) {
            ((tasks.FailureListener) listener).onFailure(exception);
        }
    }

    public void onCanceled() {
        if (listener instanceof tasks.CancelListener) {
            ((tasks.CancelListener) listener).onCanceled();
        }
    }
}
