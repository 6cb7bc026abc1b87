// Stand-in for the obfuscated Koin ScopeRegistry: c is the real root scope qualifier, b the root scope.
package zo;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final Qualifier c = ScopeRegistry.Companion.getRootScopeQualifier();

    public final ScopeRegistry registry;
    public final ap.a_2 b;

    public a_2(ScopeRegistry registry) {
        this.registry = registry;
        this.b = new ap.a_2(registry.getRootScope());
    }
}
