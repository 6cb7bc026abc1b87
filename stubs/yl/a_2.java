// kotlinx.serialization KSerializer under its obfuscated name (b serialize, d deserialize, e descriptor); the real members hand on to them, so the real Json runs it.
package yl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    void b(am.c_2 encoder, Object value);

    Object d(am.b_2 decoder);

    zl.c_2 e();

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new dm.l_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new dm.k_2(decoder));
    }

    /** A real library serializer seen under this name. */
    class Of implements a_2 {
        public final KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Of(KSerializer<?> real) {
            this.real = (KSerializer<Object>) real;
        }

        public static a_2 of(KSerializer<?> real) {
            return real instanceof a_2 ? (a_2) real : new Of(real);
        }

        @Override
        public void b(am.c_2 encoder, Object value) {
            real.serialize(((dm.l_2) encoder).encoder, value);
        }

        @Override
        public Object d(am.b_2 decoder) {
            return real.deserialize(((dm.k_2) decoder).decoder);
        }

        @Override
        public zl.c_2 e() {
            return zl.c_2.of(real.getDescriptor());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
