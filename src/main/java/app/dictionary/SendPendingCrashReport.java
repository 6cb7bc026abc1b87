/*
 * Coroutine body run against a DictionaryViewModel. When the setting
 * "UpdateAuthForProFilesOnDriveProgress" is present, its text is mapped to a DriveItemType. Some
 * kinds cause an aw action to be submitted through TaskSubmitter, and the setting is then removed.
 * When the setting is absent, nothing happens. Because removal comes last, each stored value is
 * acted on once, unless the switch on the kind throws.
 */
package app.dictionary;

import helpers.TaskSubmitter;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.fn_2;
import com.google.android.material.datepicker.d_2;
import drive.sync.DriveItemType;

public final class SendPendingCrashReport extends xk.i_2 implements el.g_2 {
    public final DictionaryViewModel this$0;

    public SendPendingCrashReport(DictionaryViewModel dictionaryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = dictionaryViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SendPendingCrashReport(this.this$0, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SendPendingCrashReport) s((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).u(rk.o_2.a);
    }

    @Override
    public final Object u(Object obj) {
        DriveItemType driveItemType;
        rk.o_2 unit = rk.o_2.a;
        rd.v1_2.U(obj);
        DictionaryViewModel dictionaryViewModel = this.this$0;
        String setting = dictionaryViewModel.getSetting("UpdateAuthForProFilesOnDriveProgress");
        if (setting != null) {
            DriveItemType.Companion.getClass();
            DriveItemType[] values = DriveItemType.values();
            int i = 0;
            int length = values.length;
            while (true) {
                // Text that matches no DriveItemType constant name falls back to VOID instead of
                // failing.
                if (i >= length) {
                    driveItemType = null;
                    break;
                }
                DriveItemType candidate = values[i];
                if (d_2.G(candidate.name(), setting)) {
                    driveItemType = candidate;
                    break;
                }
                i++;
            }
            if (driveItemType == null) {
                driveItemType = DriveItemType.VOID;
            }
            // Ordinals 0, 1 and 2 run the same submission block. Ordinal 3 submits nothing and
            // goes straight to removal. Any other ordinal throws s1_2, which skips the removal, so
            // the setting stays for a later run.
            int ordinal = driveItemType.ordinal();
            if (ordinal == 0) {
                fn_2 error = new fn_2();
                // Each block builds an aw from four things: the CrashlyticsController reached
                // through FirebaseCrashlytics.a(), the current time in milliseconds, a new fn_2
                // and the calling thread. It then submits the aw with TaskSubmitter, passing that
                // controller's e as both worker arguments and 7 as the last argument.
                crashcore.CrashlyticsController controller = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
                Thread thread = Thread.currentThread();
                controller.getClass();
                long timestamp = System.currentTimeMillis();
                aw sendingAction = new aw(controller, timestamp, error, thread);
                o6.o_2 worker = controller.e;
                TaskSubmitter.submit(worker, worker, sendingAction, 7);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
                    }
                } else {
                    fn_2 error2 = new fn_2();
                    crashcore.CrashlyticsController controller2 = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
                    Thread thread2 = Thread.currentThread();
                    controller2.getClass();
                    long timestamp2 = System.currentTimeMillis();
                    aw sendingAction2 = new aw(controller2, timestamp2, error2, thread2);
                    o6.o_2 worker2 = controller2.e;
                    TaskSubmitter.submit(worker2, worker2, sendingAction2, 7);
                }
            } else {
                fn_2 error3 = new fn_2();
                crashcore.CrashlyticsController controller3 = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
                Thread thread3 = Thread.currentThread();
                controller3.getClass();
                long timestamp3 = System.currentTimeMillis();
                aw sendingAction3 = new aw(controller3, timestamp3, error3, thread3);
                o6.o_2 worker3 = controller3.e;
                TaskSubmitter.submit(worker3, worker3, sendingAction3, 7);
            }
            // The setting is removed only after the switch, so the next run finds nothing unless a
            // new value has been saved.
            dictionaryViewModel.removeSetting("UpdateAuthForProFilesOnDriveProgress");
        }
        return unit;
    }
}
