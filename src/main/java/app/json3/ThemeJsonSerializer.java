/*
 * Encodes and decodes ThemeJson as an object with five fields, registered as 'id', 'uid', 'l',
 * 'pid' and 'dm' for id, uid, label, parentId and dm. The static block builds the shared INSTANCE
 * and descriptor once. b leaves out any field at its default (-1, empty string, empty string, null
 * and null) unless options.a is set. d fills those defaults back in, so the two lists of defaults
 * must stay in step for a value to survive a round trip.
 */
package app.json3;

import pl.b0_2;

public final class ThemeJsonSerializer implements bm.g_2 {
	public static final ThemeJsonSerializer INSTANCE;
	public static final bm.m_2 descriptor;

    static {
        ThemeJsonSerializer coreSerializer = new ThemeJsonSerializer();
        INSTANCE = coreSerializer;
        bm.m_2 desc = new bm.m_2("fr.example.calderen.shared.model.json.v3.ThemeJsonV3", coreSerializer, 5);
        desc.l("id", true);
        desc.l("uid", true);
        desc.l("l", true);
        desc.l("pid", true);
        desc.l("dm", true);
        descriptor = desc;
    }

    @Override
    public final yl.a_2[] a() {
        return new yl.a_2[]{bm.i_2.a,bm.p_2.a,bm.p_2.a,b0_2.G(bm.i_2.a),b0_2.G(bm.p_2.a),};
    }

	@Override
	public final void b(am.c_2 encoder, Object value) {
		ThemeJson self = (ThemeJson) value;
		com.google.android.material.datepicker.d_2.L(encoder, "encoder");
		com.google.android.material.datepicker.d_2.L(self, "value");
		dm.l_2 out = ((dm.l_2) encoder).a(descriptor);
		cm.d_2 options = out.e;
		if (options.a || self.id != -1L) {
			out.e(descriptor, 0, self.id);
		}
		if (options.a || !com.google.android.material.datepicker.d_2.G(self.uid, "")) {
			out.j(descriptor, 1, self.uid);
		}
		if (options.a || !com.google.android.material.datepicker.d_2.G(self.label, "")) {
			out.j(descriptor, 2, self.label);
		}
		// parentId is a boxed Long so that it can be null, which is its default and is not
		// written. It goes through out.f with the long element serializer rather than out.e.
		if (options.a || self.parentId != null) {
			out.f(descriptor, 3, bm.i_2.a, self.parentId);
		}
		if (options.a || self.dm != null) {
			out.f(descriptor, 4, bm.p_2.a, self.dm);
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
		long id = 0;
		String uid = null;
		String label = null;
		Long parentId = null;
		String dm = null;
		// true while there are more fields to decode
		boolean more = true;
		// the field collector bit flag
		int flg = 0;
		while (more) {
			int idx = dec.q(desc);
			switch (idx) {
				case 0:
					id = dec.m(desc, 0);
					flg |= 1;
					break;
				case 1:
					uid = dec.b(desc, 1);
					flg |= 2;
					break;
				case 2:
					label = dec.b(desc, 2);
					flg |= 4;
					break;
				case 3:
					parentId = (Long)dec.h(desc, 3, bm.i_2.a, parentId);
					flg |= 8;
					break;
				case 4:
					dm = (String)dec.h(desc, 4, bm.p_2.a, dm);
					flg |= 16;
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
		ThemeJson items = new ThemeJson();

		if ((flg & 1) == 0) {
			id = -1L;
		}
		items.id = id;

		if ((flg & 2) == 0) {
			uid = "";
		}
		items.uid = uid;

		if ((flg & 4) == 0) {
			label = "";
		}
		items.label = label;

		if ((flg & 8) == 0) {
			parentId = null;
		}
		items.parentId = parentId;

		if ((flg & 16) == 0) {
			dm = null;
		}
		items.dm = dm;

		return items;
	}

	@Override
	public final zl.c_2 e() {
		return descriptor;
	}
}
