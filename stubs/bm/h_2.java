// kotlinx.serialization IntSerializer under its obfuscated name; hands on to the real one.
package bm;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class h_2 extends yl.a_2.Of {
    public static final h_2 a = new h_2();

    private h_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
