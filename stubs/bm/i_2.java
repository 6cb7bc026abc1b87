// kotlinx.serialization LongSerializer under its obfuscated name; hands on to the real one.
package bm;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i_2 extends yl.a_2.Of {
    public static final i_2 a = new i_2();

    private i_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
