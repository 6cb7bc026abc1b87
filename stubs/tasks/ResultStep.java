// Stands for gms' SuccessContinuation (apply a result, answer a task).
package tasks;

public interface ResultStep {
    TaskResult apply(Object value);
}
