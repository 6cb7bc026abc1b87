/*
 * Writes and reads ThemeJsonV1 through kotlinx.serialization across five field indexes fixed by
 * the static descriptor. Method b omits fields at their default unless output.e.a is set. Method d
 * reads fields into locals, marks a bit per index, and fills unmarked fields with the same
 * defaults, so an omitted field comes back unchanged. Id is the one field whose default is not
 * zero, empty or null: it is -1.
 */
package model.json;

import bm.m_2;
import bm.p_2;

import com.google.android.material.datepicker.d_2;

import dm.l_2;

import pl.b0_2;

public final class ThemeJsonV1Serializer implements bm.g_2 {
    public static final ThemeJsonV1Serializer INSTANCE = new ThemeJsonV1Serializer();
    public static final m_2 descriptor;

    static {
        m_2 serialClassDesc = new m_2("fr.example.calderen.shared.model.json.v1.ThemeJsonV1", INSTANCE, 5);
        serialClassDesc.l("id", true);
        serialClassDesc.l("identifier", true);
        serialClassDesc.l("libelle", true);
        serialClassDesc.l("parentId", true);
        serialClassDesc.l("lastModDate", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final yl.a_2[] a() {
        p_2 stringSerializer = p_2.a;
        // Id and parentId both use bm.i_2.a, and parentId is also encoded with it. ParentId and
        // lastModDate, the two fields defaulting to null, pass through b0_2.G.
        return new yl.a_2[]{bm.i_2.a, stringSerializer, stringSerializer, b0_2.G(bm.i_2.a), b0_2.G(stringSerializer)};
    }

    @Override
    public final void b(am.c_2 encoder, Object value) {
        ThemeJsonV1 self = (ThemeJsonV1) value;
        l_2 output = ((l_2) encoder).a(descriptor);
        // Id is omitted only when it equals -1, the value d restores when id is absent. For
        // example, an id of 0 is still written, while an id of -1 decodes back to -1 whether or
        // not it was sent.
        if (output.e.a || self.id != -1L) {
            output.e(descriptor, 0, self.id);
        }
        if (output.e.a || !d_2.G(self.identifier, "")) {
            output.j(descriptor, 1, self.identifier);
        }
        if (output.e.a || !d_2.G(self.libelle, "")) {
            output.j(descriptor, 2, self.libelle);
        }
        if (output.e.a || self.parentId != null) {
            output.f(descriptor, 3, bm.i_2.a, self.parentId);
        }
        if (output.e.a || self.lastModDate != null) {
            output.f(descriptor, 4, p_2.a, self.lastModDate);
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
        input.g();
        int localVersion = 0;
        String local0 = null;
        String local1 = null;
        Long local2 = null;
        // Local3 holds id, local2 holds parentId and local4 holds lastModDate. Bit values 1, 2, 4,
        // 8 and 16 mark indexes 0 to 4 as read.
        long local3 = 0L;
        String local4 = null;
        boolean done = true;
        while (done) {
            seen = input.q(descriptor2);
            if (seen == -1) {
                done = false;
            }else if (seen == 0) {
                local3 = input.m(descriptor2, 0);
                localVersion |= 1;
            }else if (seen == 1) {
                local0 = input.b(descriptor2, 1);
                localVersion |= 2;
            }else if (seen == 2) {
                local1 = input.b(descriptor2, 2);
                localVersion |= 4;
            }else if (seen == 3) {
                // If index 3 repeats, the parentId read earlier is handed back to input.h.
                local2 = (Long) input.h(descriptor2, 3, bm.i_2.a, local2);
                localVersion |= 8;
            }else if (seen != 4) {
                // Any index outside 0 to 4 stops decoding with kotlinx.serialization.UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(seen);
            }else {
                local4 = (String) input.h(descriptor2, 4, p_2.a, local4);
                localVersion |= 16;
            }
        }
        input.n(descriptor2);
        // Example: input with only libelle and parentId 12 gives localVersion 4 | 8 = 12. Id then
        // becomes -1, identifier is empty and lastModDate is null.
        ThemeJsonV1 $result = new ThemeJsonV1();
        if ((localVersion & 1) == 0) {
            $result.id = -1L;
        }else {
            $result.id = local3;
        }
        if ((localVersion & 2) == 0) {
            $result.identifier = "";
        }else {
            $result.identifier = local0;
        }
        if ((localVersion & 4) == 0) {
            $result.libelle = "";
        }else {
            $result.libelle = local1;
        }
        if ((localVersion & 8) == 0) {
            $result.parentId = null;
        }else {
            $result.parentId = local2;
        }
        if ((localVersion & 16) == 0) {
            $result.lastModDate = null;
        }else {
            $result.lastModDate = local4;
        }
        return $result;
    }

    @Override
    public final zl.c_2 e() {
        return descriptor;
    }
}
