// Stands for the runnable that hands a failure status to a result callback (the merged deferred action's kind 4).
package results;

public class FailureRunnable implements Runnable {
    private final ResultCallback callback;
    private final int status;

    public FailureRunnable(Object owner, ResultCallback callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.onFailure(status);
    }
}
