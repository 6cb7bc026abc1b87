// Stands for gms' TaskExecutors holder (direct).
package tasks;

public class ExecutorHolder {
    public static final executors.TaskExecutor direct = new executors.TaskExecutor();
}
