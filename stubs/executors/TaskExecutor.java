// Stands for gms' direct executor: runs each command on the calling thread.
package executors;

public class TaskExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
