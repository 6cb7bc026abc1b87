// Stand-in for the obfuscated Koin Module: wraps a real org.koin.core.module.Module; a(factory)
// indexes a definition in it (indexPrimaryType), a is createdAtStart, c the eager singletons.
package wo;

import java.util.HashSet;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    public final Module module;
    public final boolean a;
    public final HashSet<Object> c = new EagerSet();

    public a_2(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.a = createdAtStart;
    }

    public void a(uo.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** The eager set: an added singleton also goes to the real module's eager instances. */
    private final class EagerSet extends HashSet<Object> {
        @Override
        @SuppressWarnings("unchecked")
        public boolean add(Object factory) {
            if (factory instanceof uo.a_2 && ((uo.a_2) factory).factory instanceof SingleInstanceFactory) {
                module.getEagerInstances().add((SingleInstanceFactory<?>) ((uo.a_2) factory).factory);
            }
            return super.add(factory);
        }
    }
}
