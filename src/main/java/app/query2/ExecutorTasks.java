package app.query2;

/**
 * Runs a task on a worker (the crash reporter's executor): hands on to the merged worker helper sj.h_2.w, which runs
 * it on the worker when it is an Executor, else on a new thread.
 */
public final class ExecutorTasks {
    private ExecutorTasks() {
    }

    public static void submit(Object owner, Object worker, Object task, int defaultsMask) {
        sj.h_2.w(owner, worker, task, defaultsMask);
    }
}
