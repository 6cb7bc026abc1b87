// Stands for the Crashlytics worker's tail continuation: the chain goes on whatever the task ended with.
package app.chain;

public class ChainContinuation {
    public final Object worker;

    public ChainContinuation(Object worker) {
        this.worker = worker;
    }

    public Object then(tasks.Task task) {
        return null;
    }
}
