/*
 * Runs as a coroutine body that never suspends. create binds a fresh copy to the given
 * continuation, invoke runs that copy, and invokeSuspend queues one SyncWorker run for the
 * dictionary and then asks the view model to refresh its list.
 */
package app.cloud;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import cloudsync.SyncFilterViewModel;
import fr.norlelio.calderen.task.worker.SyncWorker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Syncs a dictionary with Drive now: runs the sync worker (it syncs every dictionary linked to Drive, this one among
 * them) once, at once, then reads the cloud screen's list again.
 */
public final class CloudSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncFilterViewModel viewModel;
    public final long dictionaryId;

    public CloudSyncTask(SyncFilterViewModel viewModel, long dictionaryId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.dictionaryId = dictionaryId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloudSyncTask(viewModel, dictionaryId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CloudSyncTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result handed in is rethrown before any work is queued.
        kotlin.ResultKt.throwOnFailure(result);
        // The dictionary id reaches the worker as input data under the key ParamIdDictionnaire.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncWorker.class)
                .setInputData(new Data.Builder().putLong("ParamIdDictionnaire", dictionaryId).build())
                .build();
        // Because the unique name CALDEREN_SYNC_NOW is queued with REPLACE, a new request replaces
        // any pending or running work of that name. At most one sync-now job is kept this way.
        WorkManager.getInstance(viewModel.getApplication()).enqueueUniqueWork("CALDEREN_SYNC_NOW", ExistingWorkPolicy.REPLACE, request);
        // The refresh runs right after queuing and does not wait for the worker to finish.
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
