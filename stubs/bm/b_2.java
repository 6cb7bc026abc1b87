// kotlinx.serialization ArrayListSerializer under its obfuscated name; hands on to the real ListSerializer.
package bm;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 extends yl.a_2.Of {
    public b_2(yl.a_2 elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
