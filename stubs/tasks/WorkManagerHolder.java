// Stand-in for androidx.work WorkManager under its renamed name: hands the requests on to the real
// WorkManager; a unique periodic work already enqueued is kept. Without the AARs' merged manifest no startup
// provider initializes WorkManager, so the first use does it with the default configuration.
package tasks;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.List;

public final class WorkManagerHolder {
    public final WorkManager workManager;

    private WorkManagerHolder(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerHolder getInstance(Context context) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
        }
        return new WorkManagerHolder(WorkManager.getInstance(context));
    }

    public void enqueueUniquePeriodicWork(String uniqueWorkName, work.PeriodicWorkRequest request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request.request);
    }

    public void enqueue(List<work.OneTimeWorkRequest> requests) {
        List<WorkRequest> real = new ArrayList<>();
        for (work.OneTimeWorkRequest request : requests) {
            real.add(request.request);
        }
        workManager.enqueue(real);
    }
}
