/*
 * Coroutine body that stores the current moment, formatted with Formats.ISO, in the configuration
 * under a key built from the dictionary id. DictionaryViewModel2 runs it either directly or under
 * withContext on its IO dispatcher.
 */
package app.dictionary;

import app.util2.InstantValue;
import el.g_2;
import app.time.DateTimeValue;
import jo.Formats;
import rd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveDictionaryJob extends SuspendLambda implements g_2 {
    public final long $dictionaryId;
    public final DictionaryViewModel2 this$0;

    public SaveDictionaryJob(long j, DictionaryViewModel2 dictionaryViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$dictionaryId = j;
        this.this$0 = dictionaryViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveDictionaryJob(this.$dictionaryId, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveDictionaryJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: dictionary 12 gives the key "LastSaveForDictionary12", one key per dictionary.
        String key = "LastSaveForDictionary" + this.$dictionaryId;
        // The time is taken when the body runs, not when the job is created.
        DateTimeValue now = new InstantValue(new DateTimeValue()).instant;
        String string = Formats.ISO.format(now);
        this.this$0.preferences.setConfiguration(key, string);
        return Unit.INSTANCE;
    }
}
