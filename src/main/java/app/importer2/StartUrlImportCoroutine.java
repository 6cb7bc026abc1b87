package app.importer2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches RendaVelViewModel.startUrlImportCoroutine(url): downloads the file at url and imports it (on the IO dispatcher). */
public final class StartUrlImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RendaVelViewModel viewModel;
    public final String url;
    public int label;

    public StartUrlImportCoroutine(RendaVelViewModel viewModel, String url, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartUrlImportCoroutine(viewModel, url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartUrlImportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object done = StartUrlImportCoroutineKt.startUrlImportCoroutine(viewModel, url, this);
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
