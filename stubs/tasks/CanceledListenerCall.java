// Stand-in for the gms Tasks canceled-listener entry (zzg): calls the listener once the task ends canceled.
package tasks;

import java.util.concurrent.Executor;

public class CanceledListenerCall {

    private final Executor executor;
    private final Object listener;

    public CanceledListenerCall(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(Task task) {
        if (!task.isCanceled()) {
            return;
        }
        Runnable run = () -> Task.call(listener, new String[]{"onCanceled", "b"}, null);
        if (executor != null) {
            executor.execute(run);
        } else {
            run.run();
        }
    }
}
