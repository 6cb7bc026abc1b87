/*
 * Encodes and decodes GcWordJson as an object with six fields, registered as 'uid', 't', 'l', 'i',
 * 'dm' and 'lcw' for uid, type, label, count, note and items. The static block builds the shared
 * INSTANCE and descriptor once. b skips each field that is still at its default ('' for uid, 0 for
 * type and count, null for the rest) unless options.a is set, and d refills those defaults for
 * fields absent from the input. The items list always goes through slot 5 of
 * GcWordJson.childSerializers, so a, b and d share one element serializer for it.
 */
package app.json3;

import java.util.List;
import pl.b0_2;

public final class GcWordJsonSerializer implements bm.g_2 {
	public static final GcWordJsonSerializer INSTANCE;
	public static final bm.m_2 descriptor;

    static {
        GcWordJsonSerializer coreSerializer = new GcWordJsonSerializer();
        INSTANCE = coreSerializer;
        bm.m_2 desc = new bm.m_2("fr.example.calderen.shared.model.json.v3.GCWordJsonV3", coreSerializer, 6);
        desc.l("uid", true);
        desc.l("t", true);
        desc.l("l", true);
        desc.l("i", true);
        desc.l("dm", true);
        desc.l("lcw", true);
        descriptor = desc;
    }

    @Override
    public final yl.a_2[] a() {
        return new yl.a_2[]{bm.p_2.a, bm.h_2.a, b0_2.G(bm.p_2.a), bm.h_2.a, b0_2.G(bm.p_2.a), b0_2.G(GcWordJson.childSerializers[5])};
    }

	@Override
	public final void b(am.c_2 encoder, Object value) {
		GcWordJson self = (GcWordJson) value;
		com.google.android.material.datepicker.d_2.L(encoder, "encoder");
		com.google.android.material.datepicker.d_2.L(self, "value");
		dm.l_2 out = ((dm.l_2) encoder).a(descriptor);
		yl.a_2[] serializers = GcWordJson.childSerializers;
		cm.d_2 options = out.e;
		if (options.a || !com.google.android.material.datepicker.d_2.G(self.uid, "")) {
			out.j(descriptor, 0, self.uid);
		}
		if (options.a || self.type != 0) {
			int tmp = self.type;
			out.d(1, tmp, descriptor);
		}
		if (options.a || self.label != null) {
			out.f(descriptor, 2, bm.p_2.a, self.label);
		}
		if (options.a || self.count != 0) {
			int tmp = self.count;
			out.d(3, tmp, descriptor);
		}
		if (options.a || self.note != null) {
			out.f(descriptor, 4, bm.p_2.a, self.note);
		}
		if (options.a || self.items != null) {
			out.f(descriptor, 5, serializers[5], self.items);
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
		yl.a_2[] serializers = GcWordJson.childSerializers;
		dec.g();
		String uid = null;
		int type = 0;
		String label = null;
		int count = 0;
		String note = null;
		List<ComplementWordJson> items = null;
		// true while there are more fields to decode
		boolean more = true;
		// the field collector bit flag
		int flg = 0;
		// flg holds one bit per index, with values 1 through 32. Input holding only 'uid' and
		// 'lcw' gives flg 33, so type and count become 0 and label and note become null.
		while (more) {
			int idx = dec.q(desc);
			switch (idx) {
				case 0:
					uid = dec.b(desc, 0);
					flg |= 1;
					break;
				case 1:
					type = dec.e(desc, 1);
					flg |= 2;
					break;
				case 2:
					label = (String)dec.h(desc, 2, bm.p_2.a, label);
					flg |= 4;
					break;
				case 3:
					count = dec.e(desc, 3);
					flg |= 8;
					break;
				case 4:
					note = (String)dec.h(desc, 4, bm.p_2.a, note);
					flg |= 16;
					break;
				case 5:
					items = (List<ComplementWordJson>)dec.h(desc, 5, serializers[5], items);
					flg |= 32;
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
		GcWordJson items2 = new GcWordJson();

		if ((flg & 1) == 0) {
			uid = "";
		}
		items2.uid = uid;

		if ((flg & 2) == 0) {
			type = 0;
		}
		items2.type = type;

		if ((flg & 4) == 0) {
			label = null;
		}
		items2.label = label;

		if ((flg & 8) == 0) {
			count = 0;
		}
		items2.count = count;

		if ((flg & 16) == 0) {
			note = null;
		}
		items2.note = note;

		if ((flg & 32) == 0) {
			items = null;
		}
		items2.items = items;

		return items2;
	}

	@Override
	public final zl.c_2 e() {
		return descriptor;
	}
}
