// kotlinx.serialization GeneratedSerializer under its obfuscated name: a() is childSerializers.
package bm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface g_2 extends yl.a_2, GeneratedSerializer<Object> {
    yl.a_2[] a();

    void c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }
}
