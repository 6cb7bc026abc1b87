// Stand-in for gms Tasks TaskExecutors (also xa.j_2): the main-thread and direct executors.
package tasks;

import app.executors.AsyncExecutor;

public final class TaskExecutors {

    public static final AsyncExecutor MAIN_THREAD = new AsyncExecutor(true);
    public static final AsyncExecutor MAIN = MAIN_THREAD;
    public static final AsyncExecutor a = MAIN_THREAD;
    public static final executor.DirectExecutor DIRECT = new executor.DirectExecutor();
}
