// Stand-in for Crashlytics' uncaught-exception report task: the record task (com.google.android.gms.internal.ads.aw)
// with the settings it is handed (not read): records the crash to the Android log (no report is sent anywhere).
package crash;

import crashcore.CrashlyticsController;

public class CrashReportTask extends com.google.android.gms.internal.ads.aw {

    public CrashReportTask(CrashlyticsController controller, long timestamp, Throwable throwable, Thread thread, Object settings) {
        super(controller, timestamp, throwable, thread);
    }
}
