// Stand-in for androidx.work OneTimeWorkRequest: holds the real request.
package work;

public final class OneTimeWorkRequest {
    public final androidx.work.OneTimeWorkRequest request;

    public OneTimeWorkRequest(androidx.work.OneTimeWorkRequest request) {
        this.request = request;
    }
}
