/*
 * Suspendable job that fetches a word's item by id from MainViewModel's repository and wraps it in
 * an h_2 with a TaskStatus. A found item gives SUCCESS with the item. A missing item gives ERROR
 * with null. If the lookup throws an Exception, the job reports it as a non-fatal to Firebase
 * Crashlytics, logs it, and returns the same ERROR result.
 */
package app.data;

import android.util.Log;

import app.catalog.TimedItem;
import app.ui.state.TaskStatus;

import com.google.android.gms.internal.ads.aw;

import el.g_2;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import rk.h_2;
import rk.o_2;

import kotlin.coroutines.Continuation;

import xk.i_2;

public final class LoadWordInformationJob extends i_2 implements g_2 {
    public final /* synthetic */ long id;
    public final /* synthetic */ MainViewModel viewModel;

    public LoadWordInformationJob(MainViewModel mainViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.id = j;
    }

    @Override
    public final Continuation s(Object value, Continuation continuation) {
        return new LoadWordInformationJob(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadWordInformationJob) s((CoroutineScope) obj, (Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final Object u(Object result) {
        // ERROR is kept in a local because both the not-found path and the exception path return
        // it.
        TaskStatus taskStatus = TaskStatus.ERROR;
        v1_2.U(result);
        try {
            TimedItem item = this.viewModel.repository.getItem(this.id);
            // A null item is not treated as an exception, and its result has the same shape as the
            // failure path, so callers cannot tell the two apart.
            return item != null ? new h_2(TaskStatus.SUCCESS, item) : new h_2(taskStatus, null);
        } catch (Exception ex) {
            // Record the exception as a non-fatal report on the background worker
            crashcore.CrashlyticsController controller = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
            Thread thread = Thread.currentThread();
            // The time and thread are captured here, on the failing thread, before the report is
            // handed to the worker.
            long currentTimeMillis = System.currentTimeMillis();
            aw task = new aw(controller, currentTimeMillis, ex, thread);
            o6.o_2 worker = controller.e;
            sj.h_2.w(worker, worker, task, 7);
            // Once the error is logged, the Exception is swallowed. The caller only ever receives
            // an ERROR result.
            Log.e("ek.b0", "Exception while getting word informations", ex);
            return new h_2(taskStatus, null);
        }
    }
}
