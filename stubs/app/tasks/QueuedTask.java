// Stand-in for a class merged in the Crashlytics worker: a gms Task (the worker's queue tail) and
// the queued runnable (m9.c0_2 and its renamed names) that runs the task handed to the worker.
package app.tasks;

import tasks.Task;

public class QueuedTask extends Task implements Runnable, java.util.concurrent.Callable<Object> {

    private final Runnable task;

    public QueuedTask() {
        this.task = null;
    }

    public QueuedTask(Object worker, Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task != null) {
            task.run();
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }
}
