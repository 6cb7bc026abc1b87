// Stand-in for the gms Tasks executors (TaskExecutors.MAIN_THREAD, the direct one): an Executor
// that runs on the main looper, or at once on the calling thread.
package app.executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class AsyncExecutor implements Executor {

    private final boolean main;

    public AsyncExecutor(boolean main) {
        this.main = main;
    }

    @Override
    public void execute(Runnable task) {
        if (main && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(task);
        } else {
            task.run();
        }
    }
}
