package app.importer2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Loads the dictionaries linked to a URL (off the main thread) and shows them on the import screen. */
public final class RendaVelInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RendaVelViewModel viewModel;
    public int label;

    public RendaVelInitJob(RendaVelViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RendaVelInitJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RendaVelInitJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new DictionarySyncUrlLoader(viewModel, null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.mutableStatus.setValue(new DisplaySyncUrl((List) result));
        return Unit.INSTANCE;
    }
}
