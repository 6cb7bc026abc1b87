// kotlinx.serialization.json StreamingJsonEncoder under its obfuscated name, as the generated serializers call it; wraps the real encoder it is given.
package dm;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

public final class l_2 implements am.c_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    public final cm.d_2 e;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    /**
     * The composite stays null here, so the element methods and k throw NullPointerException until
     * a builds a new wrapper, unlike StreamingJsonEncoder, which is itself the CompositeEncoder.
     */
    public l_2(Encoder encoder) {
        this(encoder, null);
    }

    private l_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
        this.e = new cm.d_2(encoder instanceof JsonEncoder ? ((JsonEncoder) encoder).getJson().getConfiguration() : null);
    }

    public final l_2 a(zl.c_2 descriptor) {
        return new l_2(encoder, encoder.beginStructure(descriptor));
    }

    public final boolean b(zl.c_2 descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    public final void c(float value) {
        composite.encodeFloatElement(elementDescriptor, elementIndex, value);
    }

    public final void d(int index, int value, zl.c_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public final void e(zl.c_2 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public final void f(zl.c_2 descriptor, int index, yl.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void g(zl.c_2 descriptor, int index, yl.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void j(zl.c_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void k(zl.c_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
