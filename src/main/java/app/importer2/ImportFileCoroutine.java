/*
 * A two-step coroutine body: the first call starts the words import on the IO dispatcher with
 * withContext, and if that has to wait it hands back the suspension marker, so the import's result
 * arrives on a later call as result. Both paths then pass the same non-null check before
 * progressLive is set.
 */
package app.importer2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The words list import (ImportListWordsFragment): imports the file's groups and words on the IO dispatcher
 * (ImportWordsJob, which reports a failure to errorLive) and shows the counts it returns (progressLive; null after
 * a failure).
 */
public final class ImportFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long id;
    public final WordSyncViewModel viewModel;
    public final String filePath;
    public int label;

    public ImportFileCoroutine(long id, WordSyncViewModel viewModel, String filePath, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.viewModel = viewModel;
        this.filePath = filePath;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImportFileCoroutine(id, viewModel, filePath, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportFileCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object counts;
        // label 0 is the first entry; label is set to 1 before withContext so that a resume after
        // suspension lands in the second branch with the counts in result.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            counts = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new ImportWordsJob(id, viewModel, filePath, null), this);
            if (counts == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return counts;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            counts = result;
        } else {
            // Any other label means the body was resumed without having been started, or resumed
            // twice.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Null counts mean the import failed, so progressLive keeps its last value and the error
        // shown comes from elsewhere.
        if (counts != null) {
            viewModel.progressLive.setValue(counts);
        }
        return Unit.INSTANCE;
    }
}
