/*
 * Coroutine body that looks up the audio engine setting for the dictionary held by an
 * AudioViewModel and returns what voiceRepository gives back. create binds the captured view model
 * to a new continuation, and invoke builds that copy and runs invokeSuspend at once.
 */
package app.dictionary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioEngineLoader extends SuspendLambda implements g_2 {
    public final AudioViewModel store;

    public AudioEngineLoader(AudioViewModel store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioEngineLoader(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioEngineLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AudioViewModel store = this.store;
        // The prefix and the id are joined with no separator, so dictionary 7 reads the key
        // AudioEngineForDictionary7.
        String aux = "AudioEngineForDictionary" + store.dictionaryId;
        return store.voiceRepository.getValue(aux);
    }
}
