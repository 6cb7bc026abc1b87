// Stand-in for androidx.work OneTimeWorkRequest.Builder: hands on to the real builder.
package work;

import androidx.work.ListenableWorker;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new androidx.work.OneTimeWorkRequest.Builder(workerClass));
    }

    public Object build() {
        return new OneTimeWorkRequest((androidx.work.OneTimeWorkRequest) buildRequest());
    }
}
