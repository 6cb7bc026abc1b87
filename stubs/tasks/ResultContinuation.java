// Stands for gms' SuccessContinuation (apply a result, answer the next task).
package tasks;

public interface ResultContinuation {
    Task apply(Object result) throws Exception;
}
