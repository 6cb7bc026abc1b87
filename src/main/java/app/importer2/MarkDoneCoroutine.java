package app.importer2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches ImportViewModel.markDoneCoroutine(themeId, word, meaning): saves the word, then resultLiveData = true. */
public final class MarkDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportViewModel viewModel;
    public final long themeId;
    public final String word;
    public final String meaning;
    public int label;

    public MarkDoneCoroutine(ImportViewModel viewModel, long themeId, String word, String meaning, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.themeId = themeId;
        this.word = word;
        this.meaning = meaning;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MarkDoneCoroutine(viewModel, themeId, word, meaning, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkDoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object done = MarkDoneCoroutineKt.markDoneCoroutine(viewModel, themeId, word, meaning, this);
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
