// Stand-in for androidx.work PeriodicWorkRequest: holds the real request.
package work;

public final class PeriodicWorkRequest {
    public final androidx.work.PeriodicWorkRequest request;

    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest request) {
        this.request = request;
    }
}
