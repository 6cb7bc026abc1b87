/*
 * Encodes and decodes AssociationTagWordJson as an object with two long fields, registered as 't'
 * for tagId and 'w' for wordId, using the kotlinx.serialization contract that
 * UnknownFieldException comes from. The static block builds the shared INSTANCE and descriptor
 * once, and both directions use them. Each field defaults to -1: b skips a field at -1 unless
 * options.a is set, and d puts -1 back for any field missing from the input, so an omitted id
 * comes back as -1.
 */
package app.json3;

public final class AssociationTagWordJsonSerializer implements bm.g_2 {
	public static final AssociationTagWordJsonSerializer INSTANCE;
	public static final bm.m_2 descriptor;

    static {
        AssociationTagWordJsonSerializer coreSerializer = new AssociationTagWordJsonSerializer();
        INSTANCE = coreSerializer;
        bm.m_2 desc = new bm.m_2("fr.example.calderen.shared.model.json.v3.AssociationTagWordJsonV3", coreSerializer, 2);
        desc.l("t", true);
        desc.l("w", true);
        descriptor = desc;
    }

    @Override
    public final yl.a_2[] a() {
        return new yl.a_2[]{bm.i_2.a, bm.i_2.a};
    }

	@Override
	public final void b(am.c_2 encoder, Object value) {
		AssociationTagWordJson self = (AssociationTagWordJson) value;
		com.google.android.material.datepicker.d_2.L(encoder, "encoder");
		com.google.android.material.datepicker.d_2.L(self, "value");
		dm.l_2 out = ((dm.l_2) encoder).a(descriptor);
		cm.d_2 options = out.e;
		// A field is written when options.a is set or its value is not -1; for example, tagId 5 is
		// written and tagId -1 is skipped.
		if (options.a || self.tagId != -1L) {
			out.e(descriptor, 0, self.tagId);
		}
		if (options.a || self.wordId != -1L) {
			out.e(descriptor, 1, self.wordId);
		}
		out.k(descriptor);
	}

    @Override
    public final void c() {
    }

	@Override
	public final Object d(am.b_2 decoder) {
		com.google.android.material.datepicker.d_2.L(decoder, "decoder");
		bm.m_2 desc = descriptor;
		am.a_2 dec = decoder.i(desc);
		dec.g();
		long tagId = 0L;
		long wordId = 0L;
		// the field collector bit flag
		int flg = 0;
		// true while there are more fields to decode
		boolean more = true;
		while (more) {
			int idx = dec.q(desc);
			switch (idx) {
				case 0:
					tagId = dec.m(desc, 0);
					flg |= 1;
					break;
				case 1:
					wordId = dec.m(desc, 1);
					flg |= 2;
					break;
				case -1:
					more = false;
					break;
				default:
					throw new kotlinx.serialization.UnknownFieldException(idx);
			}
		}
		dec.n(desc);
		// assemble receiver from decoded values
		AssociationTagWordJson items = new AssociationTagWordJson(0);

		// flg bits 1 and 2 record which indexes arrived. With input holding only index 1, flg is
		// 2, so tagId falls back to -1 and wordId keeps its decoded value.
		if ((flg & 1) == 0) {
			tagId = -1L;
		}
		items.tagId = tagId;

		if ((flg & 2) == 0) {
			wordId = -1L;
		}
		items.wordId = wordId;

		return items;
	}

	@Override
	public final zl.c_2 e() {
		return descriptor;
	}
}
