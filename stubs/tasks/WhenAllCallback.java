// Stand-in for gms Tasks' whenAll counter (zzaf): once every one of the count tasks has ended, completes the
// combined task: with the first failure seen, canceled when one was canceled, else with null.
package tasks;

public class WhenAllCallback extends OnCanceledListener {
    private final Object lock = new Object();
    private final int count;
    private final Task task;
    private int successes;
    private int failures;
    private int cancellations;
    private Exception exception;

    public WhenAllCallback(int count, Task task) {
        this.count = count;
        this.task = task;
    }

    public void onSuccess(Object result) {
        synchronized (lock) {
            successes++;
            check();
        }
    }

    public void onFailure(Exception e) {
        synchronized (lock) {
            failures++;
            exception = e;
            check();
        }
    }

    public void onCanceled() {
        synchronized (lock) {
            cancellations++;
            check();
        }
    }

    private void check() {
        if (successes + failures + cancellations != count) {
            return;
        }
        if (exception != null) {
            task.setException(new java.util.concurrent.ExecutionException(failures + " out of " + count + " underlying tasks failed", exception));
        } else if (cancellations > 0) {
            task.trySetCanceled();
        } else {
            task.setResult(null);
        }
    }
}
