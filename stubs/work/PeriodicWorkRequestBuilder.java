// Stand-in for androidx.work PeriodicWorkRequest.Builder: hands on to the real builder.
package work;

import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(new androidx.work.PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit));
    }

    /**
     * Returns a wrapper typed Object, not androidx's PeriodicWorkRequest itself.
     */
    public Object build() {
        return new PeriodicWorkRequest((androidx.work.PeriodicWorkRequest) buildRequest());
    }
}
