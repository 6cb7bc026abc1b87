/*
 * Coroutine body that reads two configuration entries from a TtsViewModel's preferences and
 * returns the result of that fetch. invoke creates a copy bound to the given continuation and runs
 * it straight away.
 */
package app.dictionary;

import app.dictionary2.ConfigurationQueries;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentFlagsLoader extends SuspendLambda implements g_2 {
    public final TtsViewModel store;

    public ConsentFlagsLoader(TtsViewModel store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentFlagsLoader(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsentFlagsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so no query runs in
        // that case.
        ResultKt.throwOnFailure(obj);
        ConfigurationQueries prefs = this.store.preferences;
        // Both key names go through y0_2.y in one array, so a single fetch call covers the pair.
        return prefs.fetch(com.google.android.gms.internal.auth.y0_2.y(new String[]{"CrashlyticsEnabled", "UserNotInEU"}));
    }
}
