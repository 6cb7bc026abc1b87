package app.importer2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches ImportViewModel.buildMappingCoroutine(dictionaryId, themeId): the chosen dictionary and theme, into statusLiveData. */
public final class BuildMappingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportViewModel viewModel;
    public final long originId;
    public final long targetId;
    public int label;

    public BuildMappingCoroutine(ImportViewModel viewModel, long originId, long targetId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.originId = originId;
        this.targetId = targetId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BuildMappingCoroutine(viewModel, originId, targetId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BuildMappingCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object done = BuildMappingCoroutineKt.buildMappingCoroutine(viewModel, originId, targetId, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
