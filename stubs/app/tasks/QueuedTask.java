// Stand-in for the Crashlytics worker's queued task (m9.c0_2 and its renamed names): runs the task.
package app.tasks;

public class QueuedTask implements Runnable {

    private final Runnable task;

    public QueuedTask(Object worker, Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
