package app.sync.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches flowCollectCoroutine(viewModel, dictionaryId): loads the font dialog's sample word into currentFont. */
public final class FlowCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterViewModel viewModel;
    public final long dictionaryId;
    public int label;

    public FlowCollectCoroutine(FilterViewModel viewModel, long dictionaryId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.dictionaryId = dictionaryId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlowCollectCoroutine(viewModel, dictionaryId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlowCollectCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object done = FlowCollectCoroutineKt.flowCollectCoroutine(viewModel, dictionaryId, this);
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
