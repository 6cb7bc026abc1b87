/*
 * Coroutine body for TtsViewModel that stores one boolean setting in the model's preferences as
 * text. create and invoke rebuild it around the same key and value before each run.
 */
package app.dictionary;

import el.g_2;
import rd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SavePreferenceJob extends SuspendLambda implements g_2 {
    public final String $key;
    public final boolean $value;
    public final TtsViewModel this$0;

    public SavePreferenceJob(TtsViewModel ttsViewModel, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ttsViewModel;
        this.$key = str;
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePreferenceJob(this.this$0, this.$key, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SavePreferenceJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // String.valueOf turns the flag into "true" or "false", so the key holds that text rather
        // than a boolean.
        this.this$0.preferences.setConfiguration(
                this.$key,
                String.valueOf(this.$value)
        );
        return Unit.INSTANCE;
    }
}
