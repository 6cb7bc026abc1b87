package app.async;

import app.executors.AsyncExecutor;

/** The executor task listeners run on by default: the main thread. */
public final class TaskDispatchers {
    public static final AsyncExecutor defaultExecutor = tasks.TaskExecutors.MAIN_THREAD;

    private TaskDispatchers() {
    }
}
