// Stand-in for the obfuscated Koin SingleInstanceFactory: holds the real SingleInstanceFactory.
package uo;

import org.koin.core.instance.SingleInstanceFactory;

public final class e_2 extends a_2 {
    public e_2(so.b_2 definition) {
        super(new SingleInstanceFactory<>(definition.definition));
    }
}
