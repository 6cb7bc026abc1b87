/*
 * Coroutine body that writes a keyboard name into the view model's preferences, under a key equal
 * to the language code. create copies the view model, code and name into a new instance. invoke
 * runs it and returns Unit, dropping the body's result.
 */
package app.dictionary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveLanguageCoroutine extends SuspendLambda implements g_2 {
    public final /* synthetic */ String keyboardName;
    public final /* synthetic */ String languageCode;
    public final /* synthetic */ AudioViewModel wordRepository;

    public SaveLanguageCoroutine(AudioViewModel audioViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.wordRepository = audioViewModel;
        this.languageCode = str;
        this.keyboardName = str2;
    }

    public final Object invoke(Object obj, Object obj2) {
        SaveLanguageCoroutine saveLanguageCoroutine = (SaveLanguageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveLanguageCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLanguageCoroutine(this.wordRepository, this.languageCode, this.keyboardName, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The language code is the key and the keyboard name the value. DeleteLanguageCoroutine
        // removes the entry by the same key, and a later save for the same code targets the same
        // key with the new name.
        this.wordRepository.preferences.setConfiguration(this.languageCode, this.keyboardName);
        return Unit.INSTANCE;
    }
}
