// Stands for gms' continuation completion listener: runs the continuation on the source task and forwards the outcome
// of what it answers to its own task.
package tasks;

public class Relay implements SuccessListener, FailureListener, CancelListener {
    public Continuation continuation;
    public Task task;

    @Override
    public void onSuccess(Object result) {
        task.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        task.setException(exception);
    }

    @Override
    public void onCanceled() {
        task.trySetCanceled();
    }

    /** gms' Continuation (then). */
    public interface Continuation {
        Object then(Task task) throws Exception;
    }
}
