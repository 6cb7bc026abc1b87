/*
 * Coroutine body that removes the configuration entry whose key is a language code from the view
 * model's preferences. create copies the captured view model and code into a fresh instance for
 * each start. invoke runs that instance's body once, discards its result and returns Unit.
 */
package app.dictionary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteLanguageCoroutine extends SuspendLambda implements g_2 {
    public final /* synthetic */ String languageCode;
    public final /* synthetic */ AudioViewModel wordRepository;

    public DeleteLanguageCoroutine(AudioViewModel audioViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.wordRepository = audioViewModel;
        this.languageCode = str;
    }

    public final Object invoke(Object obj, Object obj2) {
        DeleteLanguageCoroutine deleteLanguageCoroutine = (DeleteLanguageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteLanguageCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteLanguageCoroutine(this.wordRepository, this.languageCode, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The key removed is the language code itself, the same key SaveLanguageCoroutine writes a
        // keyboard name under, so this undoes that save for one code.
        this.wordRepository.preferences.removeConfiguration(this.languageCode);
        return Unit.INSTANCE;
    }
}
