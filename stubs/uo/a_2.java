// Stand-in for the obfuscated Koin InstanceFactory of a factory definition: holds the real
// FactoryInstanceFactory (or, for uo.e_2, the real SingleInstanceFactory).
package uo;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;

public class a_2 {
    public final InstanceFactory<?> factory;

    public a_2(so.b_2 definition) {
        this(new FactoryInstanceFactory<>(definition.definition));
    }

    protected a_2(InstanceFactory<?> factory) {
        this.factory = factory;
    }
}
