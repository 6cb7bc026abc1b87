/*
 * Writes and reads GCWordJsonV1 through kotlinx.serialization, using six field indexes fixed by
 * the static descriptor. It hands listComplementWord to the serializer in slot 5 of
 * GCWordJsonV1.childSerializers. Method b leaves out fields holding their default unless
 * output.e.a is set. Method d gathers fields into locals, marks a bit for each, then assigns
 * either the value read or the default. Both directions use the same defaults: an empty
 * identifier, zero for typeGroupe and index, and null for libelle, lastModDate and the list.
 */
package model.json;

import bm.m_2;
import bm.p_2;

import com.google.android.material.datepicker.d_2;

import dm.l_2;

import java.util.List;

import pl.b0_2;

public final class GCWordJsonV1Serializer implements bm.g_2 {
    public static final GCWordJsonV1Serializer INSTANCE = new GCWordJsonV1Serializer();
    public static final m_2 descriptor;

    static {
        // Registration order fixes indexes 0 to 5. Methods b and d and the array in a all depend
        // on this order, so reordering names means changing all three together.
        m_2 serialClassDesc = new m_2("fr.example.calderen.shared.model.json.v1.GCWordJsonV1", INSTANCE, 6);
        serialClassDesc.l("identifier", true);
        serialClassDesc.l("typeGroupe", true);
        serialClassDesc.l("libelle", true);
        serialClassDesc.l("index", true);
        serialClassDesc.l("lastModDate", true);
        serialClassDesc.l("listComplementWord", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final yl.a_2[] a() {
        yl.a_2[] childSerializers = GCWordJsonV1.childSerializers;
        p_2 stringSerializer = p_2.a;
        bm.h_2 intSerializer = bm.h_2.a;
        // Indexes 2, 4 and 5, the fields whose default is null, pass through b0_2.G. These are
        // also the fields written with output.f and read with input.h.
        return new yl.a_2[]{stringSerializer, intSerializer, b0_2.G(stringSerializer), intSerializer, b0_2.G(stringSerializer), b0_2.G(childSerializers[5])};
    }

    @Override
    public final void b(am.c_2 encoder, Object value) {
        GCWordJsonV1 self = (GCWordJsonV1) value;
        l_2 output = ((l_2) encoder).a(descriptor);
        yl.a_2[] childSerializers = GCWordJsonV1.childSerializers;
        if (output.e.a || !d_2.G(self.identifier, "")) {
            output.j(descriptor, 0, self.identifier);
        }
        if (output.e.a || self.typeGroupe != 0) {
            output.d(1, self.typeGroupe, descriptor);
        }
        // Here libelle defaults to null, while ComplementWordJsonV1Serializer and
        // ThemeJsonV1Serializer default it to the empty string. An empty libelle is therefore
        // written in this class.
        if (output.e.a || self.libelle != null) {
            output.f(descriptor, 2, p_2.a, self.libelle);
        }
        if (output.e.a || self.index != 0) {
            output.d(3, self.index, descriptor);
        }
        if (output.e.a || self.lastModDate != null) {
            output.f(descriptor, 4, p_2.a, self.lastModDate);
        }
        if (output.e.a || self.listComplementWord != null) {
            // The list goes out through the same slot-5 serializer that d uses to read it back.
            output.f(descriptor, 5, childSerializers[5], self.listComplementWord);
        }
        output.k(descriptor);
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(am.b_2 decoder) {
        m_2 descriptor2 = descriptor;
        am.a_2 input = decoder.i(descriptor2);
        int seen;
        yl.a_2[] childSerializers = GCWordJsonV1.childSerializers;
        input.g();
        boolean done = true;
        String local0 = null;
        int local1 = 0;
        String local2 = null;
        String local3 = null;
        List local4 = null;
        int local5 = 0;
        // Bit values 1, 2, 4, 8, 16 and 32 mark indexes 0 to 5 as read.
        int localVersion = 0;
        while (done) {
            seen = input.q(descriptor2);
            switch (seen) {
                case -1:
                    done = false;
                    break;
                case 0:
                    local0 = input.b(descriptor2, 0);
                    localVersion |= 1;
                    break;
                case 1:
                    local1 = input.e(descriptor2, 1);
                    localVersion |= 2;
                    break;
                case 2:
                    local2 = (String) input.h(descriptor2, 2, p_2.a, local2);
                    localVersion |= 4;
                    break;
                case 3:
                    // Index lands in local5 and the list in local4. The bit, not the number in the
                    // local's name, ties each value to its field.
                    local5 = input.e(descriptor2, 3);
                    localVersion |= 8;
                    break;
                case 4:
                    local3 = (String) input.h(descriptor2, 4, p_2.a, local3);
                    localVersion |= 16;
                    break;
                case 5:
                    // If index 5 repeats, the list read earlier is passed back to input.h together
                    // with the slot-5 serializer.
                    local4 = (List) input.h(descriptor2, 5, childSerializers[5], local4);
                    localVersion |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with kotlinx.serialization.UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(seen);
            }
        }
        input.n(descriptor2);
        // Example: input holding only typeGroupe 3 and a list gives localVersion 2 | 32 = 34.
        // Identifier is then empty, index is 0, and libelle and lastModDate are null.
        GCWordJsonV1 $result = new GCWordJsonV1();
        if ((localVersion & 1) == 0) {
            $result.identifier = "";
        }else {
            $result.identifier = local0;
        }
        if ((localVersion & 2) == 0) {
            $result.typeGroupe = 0;
        }else {
            $result.typeGroupe = local1;
        }
        if ((localVersion & 4) == 0) {
            $result.libelle = null;
        }else {
            $result.libelle = local2;
        }
        if ((localVersion & 8) == 0) {
            $result.index = 0;
        }else {
            $result.index = local5;
        }
        if ((localVersion & 16) == 0) {
            $result.lastModDate = null;
        }else {
            $result.lastModDate = local3;
        }
        if ((localVersion & 32) == 0) {
            $result.listComplementWord = null;
        }else {
            $result.listComplementWord = local4;
        }
        return $result;
    }

    @Override
    public final zl.c_2 e() {
        return descriptor;
    }
}
