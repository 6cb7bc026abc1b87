// Stand-in for Koin's scope accessor of a component (KoinComponent.getKoin().scopeRegistry.rootScope):
// scopeOf(component) is the root scope of the started Koin.
package app.inject;

import org.koin.core.context.GlobalContext;

public final class ScopeProvider {
    public static ap.a_2 scopeOf(Object component) {
        return new ap.a_2(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
