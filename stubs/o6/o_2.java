// Stand-in for Crashlytics' background worker (CrashlyticsWorker): runs each task at once on the
// calling thread and hands back a completed gms Task.
package o6;

import java.util.concurrent.Executor;

import tasks.Task;

public class o_2 implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    public Task submit(Runnable task) {
        try {
            task.run();
            return Task.forResult(null);
        } catch (RuntimeException e) {
            return Task.forException(e);
        }
    }

    public Task submitTask(Runnable task) {
        return submit(task);
    }

    public Task l(Runnable task) {
        return submit(task);
    }
}
