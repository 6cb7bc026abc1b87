/*
 * Coroutine body that reads every configuration from a LanguageViewModel's preferences and stores
 * the map in that view model's cachedWords. invoke runs the copy and returns Unit.
 */
package app.dictionary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

public final class MapLoader extends SuspendLambda implements g_2 {
    public final LanguageViewModel manager;

    public MapLoader(LanguageViewModel manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapLoader(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapLoader mapLoader = (MapLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mapLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LanguageViewModel vm = this.manager;
        HashMap configs = vm.preferences.getAllConfigurations();
        vm.getClass();
        // The whole field is replaced by the new map, so entries cached before this run are kept
        // only if getAllConfigurations returns them again.
        vm.cachedWords = configs;
        return Unit.INSTANCE;
    }
}
