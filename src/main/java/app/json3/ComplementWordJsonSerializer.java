/*
 * Encodes and decodes ComplementWordJson as an object with four fields, registered as 'uid', 'l',
 * 'i' and 'dm' for uid, label, index and dmValue. The static block builds the shared INSTANCE and
 * descriptor once. b writes only the fields that differ from their defaults (empty string, empty
 * string, 0 and null) unless options.a is set. d restores those same defaults for any field
 * missing from the input, so both lists of defaults must stay in step.
 */
package app.json3;

import pl.b0_2;

public final class ComplementWordJsonSerializer implements bm.g_2 {
	public static final ComplementWordJsonSerializer INSTANCE;
	public static final bm.m_2 descriptor;

    static {
        ComplementWordJsonSerializer coreSerializer = new ComplementWordJsonSerializer();
        INSTANCE = coreSerializer;
        bm.m_2 desc = new bm.m_2("fr.example.calderen.shared.model.json.v3.ComplementWordJsonV3", coreSerializer, 4);
        desc.l("uid", true);
        desc.l("l", true);
        desc.l("i", true);
        desc.l("dm", true);
        descriptor = desc;
    }

    @Override
    public final yl.a_2[] a() {
        return new yl.a_2[]{bm.p_2.a, bm.p_2.a, bm.h_2.a, b0_2.G(bm.p_2.a)};
    }

	@Override
	public final void b(am.c_2 encoder, Object value) {
		ComplementWordJson self = (ComplementWordJson) value;
		com.google.android.material.datepicker.d_2.L(encoder, "encoder");
		com.google.android.material.datepicker.d_2.L(self, "value");
		dm.l_2 out = ((dm.l_2) encoder).a(descriptor);
		cm.d_2 options = out.e;
		if (options.a || !com.google.android.material.datepicker.d_2.G(self.uid, "")) {
			out.j(descriptor, 0, self.uid);
		}
		if (options.a || !com.google.android.material.datepicker.d_2.G(self.label, "")) {
			out.j(descriptor, 1, self.label);
		}
		if (options.a || self.index != 0) {
			int tmp = self.index;
			out.d(2, tmp, descriptor);
		}
		// dmValue is the only field here whose default is null, and it is written through out.f
		// with the string element serializer instead of out.j.
		if (options.a || self.dmValue != null) {
			out.f(descriptor, 3, bm.p_2.a, self.dmValue);
		}
		out.k(descriptor);
	}

    @Override
    public final void c() {
    }

	/**
	 * Decodes the object field by field from the given decoder.
	 * @param decoder the decoder
	 * @return the decoded object
	 */
	@Override
	public final Object d(am.b_2 decoder) {
		com.google.android.material.datepicker.d_2.L(decoder, "decoder");
		bm.m_2 desc = descriptor;
		am.a_2 dec = decoder.i(desc);
		dec.g();
		String uid = null;
		String label = null;
		int index = 0;
		String dmValue = null;
		// true while there are more fields to decode
		boolean more = true;
		// the field collector bit flag
		int flg = 0;
		while (more) {
			int idx = dec.q(desc);
			switch (idx) {
				case 0:
					uid = dec.b(desc, 0);
					flg |= 1;
					break;
				case 1:
					label = dec.b(desc, 1);
					flg |= 2;
					break;
				case 2:
					index = dec.e(desc, 2);
					flg |= 4;
					break;
				case 3:
					dmValue = (String)dec.h(desc, 3, bm.p_2.a, dmValue);
					flg |= 8;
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
		ComplementWordJson items = new ComplementWordJson();
		// A missing uid or label becomes "" rather than staying null. For input holding only 'i':
		// 7, flg is 4, giving uid "", label "", index 7 and dmValue null.
		if ((flg & 1) == 0) {
			uid = "";
		}
		items.uid = uid;

		if ((flg & 2) == 0) {
			label = "";
		}
		items.label = label;

		if ((flg & 4) == 0) {
			index = 0;
		}
		items.index = index;

		if ((flg & 8) == 0) {
			dmValue = null;
		}
		items.dmValue = dmValue;

		return items;
	}

	@Override
	public final zl.c_2 e() {
		return descriptor;
	}
}
