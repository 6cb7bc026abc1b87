// kotlinx.serialization StringSerializer under its obfuscated name; hands on to the real one.
package bm;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class p_2 extends yl.a_2.Of {
    public static final p_2 a = new p_2();

    private p_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
