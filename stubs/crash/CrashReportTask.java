// Stand-in for Crashlytics' uncaught-exception report task: run on the worker, it records the
// crash to the Android log through the controller (no report is sent anywhere).
package crash;

import crashcore.CrashlyticsController;

public class CrashReportTask implements Runnable {

    private final CrashlyticsController controller;
    private final long timestamp;
    private final Throwable throwable;
    private final Thread thread;

    public CrashReportTask(CrashlyticsController controller, long timestamp, Throwable throwable, Thread thread, Object settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.recordException(timestamp, throwable, thread);
    }
}
