// kotlinx.serialization.json StreamingJsonDecoder under its obfuscated name (Decoder and CompositeDecoder as the generated serializers call them); hands on to a real decoder.
package dm;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

public final class k_2 implements am.b_2, am.a_2 {
    public final Decoder decoder;
    public final CompositeDecoder composite;

    /**
     * The composite stays null here, so the element and structure methods throw
     * NullPointerException until i builds a new wrapper, unlike StreamingJsonDecoder, which is
     * itself the CompositeDecoder.
     */
    public k_2(Decoder decoder) {
        this(decoder, null);
    }

    private k_2(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    /** mode is the write mode's ordinal plus one (1 is an object). */
    public k_2(Json json, int mode, m_2 lexer, SerialDescriptor descriptor, Object discriminatorHolder) {
        // The real decoder takes the discriminator holder as its last argument, but this stub
        // ignores discriminatorHolder and passes null.
        this(new StreamingJsonDecoder(json, WriteMode.values()[mode - 1], lexer, descriptor, null), null);
    }

    @Override
    public am.a_2 i(zl.c_2 descriptor) {
        return new k_2(decoder, decoder.beginStructure(descriptor));
    }

    @Override
    public void l() {
        decoder.decodeNull();
    }

    @Override
    public long a() {
        return decoder.decodeLong();
    }

    @Override
    public String o() {
        return decoder.decodeString();
    }

    @Override
    public float p() {
        return decoder.decodeFloat();
    }

    @Override
    public int j() {
        return decoder.decodeInt();
    }

    @Override
    public Object d(yl.a_2 reader) {
        return decoder.decodeSerializableValue(reader);
    }

    @Override
    public boolean c() {
        return decoder.decodeNotNullMark();
    }

    @Override
    public void n(zl.c_2 descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public Object k(zl.c_2 descriptor, int index, yl.a_2 reader, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, reader, previous);
    }

    @Override
    public void g() {
        composite.decodeSequentially();
    }

    @Override
    public float f(bm.m_2 descriptor, int index) {
        return composite.decodeFloatElement(descriptor, index);
    }

    @Override
    public int e(bm.m_2 descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public long m(bm.m_2 descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public Object h(bm.m_2 descriptor, int index, yl.a_2 reader, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, reader, previous);
    }

    @Override
    public int q(zl.c_2 descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public String b(bm.m_2 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }
}
