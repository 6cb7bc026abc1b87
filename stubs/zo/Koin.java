// Stand-in for the Koin container under its renamed names: wraps the real org.koin.core.Koin (the one
// GlobalContext holds); L is its scope registry, rootScope/scope the root scope, loadModules loads
// the app's module stand-ins into it.
package zo;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.module.Module;

public final class Koin {
    public final org.koin.core.Koin koin;
    public final a_2 L;
    public final ap.a_2 rootScope;
    public final ap.a_2 scope;
    public final registry.InstanceRegistry registry;
    public Object logger;

    public Koin(org.koin.core.Koin koin) {
        this.koin = koin;
        this.L = new a_2(koin.getScopeRegistry());
        this.rootScope = L.b;
        this.scope = L.b;
        this.registry = new registry.InstanceRegistry(koin.getInstanceRegistry());
        this.logger = koin.getLogger();
    }

    public void loadModules(List<?> modules, boolean allowOverride) {
        List<Module> real = new ArrayList<>();
        for (Object module : modules) {
            real.add(module instanceof wo.a_2 ? ((wo.a_2) module).module : (Module) module);
        }
        koin.loadModules(real, allowOverride, false);
        koin.createEagerInstances();
    }
}
