package ui.voice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches FavoritesViewModel.loadVoiceFile(fileName, largePopup): the svg image file of a popup. */
public final class LoadVoiceFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;
    public final String fileName;
    public final boolean largePopup;
    public int label;

    public LoadVoiceFileCoroutine(FavoritesViewModel viewModel, String fileName, boolean largePopup, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fileName = fileName;
        this.largePopup = largePopup;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadVoiceFileCoroutine(viewModel, fileName, largePopup, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadVoiceFileCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object done = LoadVoiceFileCoroutineKt.loadVoiceFile(viewModel, fileName, largePopup, this);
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
