/*
 * Coroutine body that asks the view model's settingsRepository for the word count of one id and
 * returns that value as the coroutine's result. Unlike the bodies that return Unit, invoke here
 * hands the body's return value back to the caller.
 */
package app.dictionary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadWordCountCoroutine extends SuspendLambda implements g_2 {
    public final /* synthetic */ AudioViewModel wordRepository;
    public final /* synthetic */ long wordId;

    public LoadWordCountCoroutine(AudioViewModel audioViewModel, long j2, Continuation continuation) {
        super(2, continuation);
        this.wordRepository = audioViewModel;
        this.wordId = j2;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWordCountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWordCountCoroutine(this.wordRepository, this.wordId, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The id is captured at construction and copied by create, so every start of this body
        // queries the same id.
        return this.wordRepository.settingsRepository.getWordCount(this.wordId);
    }
}
