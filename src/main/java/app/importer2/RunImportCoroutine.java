package app.importer2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches RendaVelViewModel.runImportCoroutine(uri): writes the custom import template to uri on the IO dispatcher. */
public final class RunImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RendaVelViewModel viewModel;
    public final android.net.Uri uri;
    public int label;

    public RunImportCoroutine(RendaVelViewModel viewModel, android.net.Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RunImportCoroutine(viewModel, uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RunImportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object done = RunImportCoroutineKt.runImportCoroutine(viewModel, uri, this);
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
