/*
 * Reads and writes a theme-word link as two long-valued keys through one descriptor built once in
 * the static block. The order in which keys are added to the descriptor fixes the indexes that d
 * matches while reading and that b writes, so the two must stay aligned.
 */
package jsonv1;

/** Serializer for {@link CaldeRenAssociationJsonV1}: keys "idTheme" (0) and "idWord" (1), each 0 when absent. */
public final class CaldeRenAssociationJsonV1Serializer implements bm.g_2 {
    public static final CaldeRenAssociationJsonV1Serializer instance = new CaldeRenAssociationJsonV1Serializer();
    public static final bm.m_2 descriptor;

    static {
        // The final argument is the number of keys registered below.
        bm.m_2 serialDescriptor = new bm.m_2("fr.example.calderen.shared.model.json.v1.CaldeRenAssociationJsonV1", instance, 2);
        serialDescriptor.l("idTheme", true);
        serialDescriptor.l("idWord", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void c() {
    }

    @Override
    public zl.c_2 e() {
        return descriptor;
    }

    @Override
    public yl.a_2[] a() {
        // One entry per key, in the same order as the descriptor's keys.
        return new yl.a_2[]{bm.i_2.a, bm.i_2.a};
    }

    @Override
    public Object d(am.b_2 decoder) {
        bm.m_2 desc = descriptor;
        am.a_2 input = decoder.i(desc);
        input.g();
        CaldeRenAssociationJsonV1 result = new CaldeRenAssociationJsonV1();
        while (true) {
            // Reading stops at -1; each other index is matched against the key order set in the
            // static block.
            int index = input.q(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                result.idTheme = input.m(desc, 0);
            } else if (index == 1) {
                result.idWord = input.m(desc, 1);
            } else {
                // Any index beyond the two known keys fails the whole read.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.n(desc);
        return result;
    }

    @Override
    public void b(am.c_2 encoder, Object obj) {
        CaldeRenAssociationJsonV1 association = (CaldeRenAssociationJsonV1) obj;
        // The encoder must be of this type, otherwise the cast throws; both keys are always
        // written.
        dm.l_2 output = ((dm.l_2) encoder).a(descriptor);
        output.e(descriptor, 0, association.idTheme);
        output.e(descriptor, 1, association.idWord);
        output.k(descriptor);
    }
}
