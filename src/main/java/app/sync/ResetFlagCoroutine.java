package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches resetFlagCoroutine(isVisible): the flag is cleared one second later. */
public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v0.j1_2 isVisible;
    public int label;

    public ResetFlagCoroutine(v0.j1_2 isVisible, Continuation continuation) {
        super(2, continuation);
        this.isVisible = isVisible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetFlagCoroutine(isVisible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetFlagCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object done = ResetFlagCoroutineKt.resetFlagCoroutine(isVisible, this);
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
