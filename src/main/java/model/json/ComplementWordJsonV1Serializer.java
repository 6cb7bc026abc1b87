/*
 * Writes and reads ComplementWordJsonV1 through kotlinx.serialization, field by field, using the
 * index order fixed in the static descriptor. Encoding in b leaves out any field that still holds
 * its default, unless output.e.a is set. Decoding in d collects each field it meets into a local
 * and marks a bit for it, then builds the object and gives unmarked fields their defaults. The
 * defaults used in both directions agree, so an omitted field decodes back to the value it had.
 */
package model.json;

import bm.m_2;
import bm.p_2;

import com.google.android.material.datepicker.d_2;

import dm.l_2;

import pl.b0_2;

public final class ComplementWordJsonV1Serializer implements bm.g_2 {
    public static final ComplementWordJsonV1Serializer INSTANCE = new ComplementWordJsonV1Serializer();
    public static final m_2 descriptor;

    static {
        // The count 4 matches the four names registered below. Their order fixes the indexes 0 to
        // 3 that b and d use.
        m_2 serialClassDesc = new m_2("fr.example.calderen.shared.model.json.v1.ComplementWordJsonV1", INSTANCE, 4);
        serialClassDesc.l("identifier", true);
        serialClassDesc.l("libelle", true);
        serialClassDesc.l("index", true);
        serialClassDesc.l("lastModDate", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final yl.a_2[] a() {
        p_2 stringSerializer = p_2.a;
        // One serializer per field, in index order. Only lastModDate at index 3 passes through
        // b0_2.G, and it is also the one field written with output.f and read with input.h.
        return new yl.a_2[]{stringSerializer, stringSerializer, bm.h_2.a, b0_2.G(stringSerializer)};
    }

    @Override
    public final void b(am.c_2 encoder, Object value) {
        ComplementWordJsonV1 self = (ComplementWordJsonV1) value;
        l_2 output = ((l_2) encoder).a(descriptor);
        // When output.e.a is false, a field equal to its decoding default is not written. For
        // example, an index of 0 or a null lastModDate is left out.
        if (output.e.a || !d_2.G(self.identifier, "")) {
            output.j(descriptor, 0, self.identifier);
        }
        if (output.e.a || !d_2.G(self.libelle, "")) {
            output.j(descriptor, 1, self.libelle);
        }
        if (output.e.a || self.index != 0) {
            output.d(2, self.index, descriptor);
        }
        if (output.e.a || self.lastModDate != null) {
            output.f(descriptor, 3, p_2.a, self.lastModDate);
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
        // Bit values in localVersion record which indexes were read: 1 for identifier, 2 for
        // libelle, 4 for index, 8 for lastModDate.
        int localVersion = 0;
        String local0 = null;
        String local1 = null;
        String local2 = null;
        int local3 = 0;
        boolean done = true;
        while (done) {
            // A -1 from input.q ends the loop. A repeated index overwrites its local, and for
            // lastModDate the previous value is handed to input.h.
            seen = input.q(descriptor2);
            if (seen == -1) {
                done = false;
            }else if (seen == 0) {
                local0 = input.b(descriptor2, 0);
                localVersion |= 1;
            }else if (seen == 1) {
                local1 = input.b(descriptor2, 1);
                localVersion |= 2;
            }else if (seen == 2) {
                local3 = input.e(descriptor2, 2);
                localVersion |= 4;
            }else if (seen != 3) {
                // Any index outside 0 to 3 stops decoding with kotlinx.serialization.UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(seen);
            }else {
                local2 = (String) input.h(descriptor2, 3, p_2.a, local2);
                localVersion |= 8;
            }
        }
        input.n(descriptor2);
        // Example: input holding only libelle and index gives localVersion 2 | 4 = 6. Identifier
        // and lastModDate then take their defaults, and libelle and index take the values read.
        ComplementWordJsonV1 $result = new ComplementWordJsonV1();
        if ((localVersion & 1) == 0) {
            $result.identifier = "";
        }else {
           $result.identifier = local0;
        }
        if ((localVersion & 2) == 0) {
            $result.libelle = "";
        }else {
            $result.libelle = local1;
        }
        if ((localVersion & 4) == 0) {
            $result.index = 0;
        }else {
            $result.index = local3;
        }
        // LastModDate is the only field here that defaults to null. The other three default to
        // non-null values.
        if ((localVersion & 8) == 0) {
            $result.lastModDate = null;
        }else {
            $result.lastModDate = local2;
        }
        return $result;
    }

    @Override
    public final zl.c_2 e() {
        return descriptor;
    }
}
