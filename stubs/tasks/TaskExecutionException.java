// Stand-in for the gms Tasks RuntimeExecutionException: wraps the failure of a task.
package tasks;

public class TaskExecutionException extends RuntimeException {

    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
