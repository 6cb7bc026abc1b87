/*
 * Coroutine body that stores one boolean setting under a given key in a TtsViewModel's
 * preferences, written as text. create copies the view model, key and value onto a new
 * continuation, and invoke runs it and returns Unit.
 */
package app.dictionary;

import app.dictionary2.ConfigurationQueries;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingWriter extends SuspendLambda implements g_2 {
    public final String key;
    public final TtsViewModel store;
    public final boolean value;

    public SettingWriter(TtsViewModel store, String key, boolean value, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TtsViewModel ttsViewModel = this.store;
        String key = this.key;
        boolean value = this.value;
        return new SettingWriter(ttsViewModel, key, value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingWriter settingWriter = (SettingWriter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConfigurationQueries configurationQueries = this.store.preferences;
        // StringBuilder.append(boolean) writes the literal text, so a true value is saved as the
        // string "true" and a false one as "false".
        StringBuilder sb = new StringBuilder();
        boolean z = this.value;
        sb.append(z);
        configurationQueries.setConfiguration(this.key, sb.toString());
        return Unit.INSTANCE;
    }
}
