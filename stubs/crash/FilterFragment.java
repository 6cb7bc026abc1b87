// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread: the worker runs tasks at once, so the
// task is already complete; its result is returned (its failure thrown).
package crash;

import java.util.concurrent.TimeoutException;

import tasks.Task;

public final class FilterFragment {

    private FilterFragment() {
    }

    public static Object awaitResult(Task task) throws TimeoutException {
        if (!task.isComplete()) {
            throw new TimeoutException();
        }
        return task.getResult();
    }
}
