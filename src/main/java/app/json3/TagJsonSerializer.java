/*
 * Encodes and decodes TagJson as an object with fields registered as 'id', 'l' and 'c' for id,
 * label and color. The static block builds the shared INSTANCE and descriptor once. b omits any
 * field equal to its default (-1, empty string or 0) unless options.a is set. d writes those
 * defaults back for fields absent from the input, which matches what the no-argument TagJson
 * constructor sets.
 */
package app.json3;

public final class TagJsonSerializer implements bm.g_2 {
	public static final TagJsonSerializer INSTANCE;
	public static final bm.m_2 descriptor;

    static {
        TagJsonSerializer coreSerializer = new TagJsonSerializer();
        INSTANCE = coreSerializer;
        bm.m_2 desc = new bm.m_2("fr.example.calderen.shared.model.json.v3.TagJsonV3", coreSerializer, 3);
        desc.l("id", true);
        desc.l("l", true);
        desc.l("c", true);
        descriptor = desc;
    }

    @Override
    public final yl.a_2[] a() {
        return new yl.a_2[]{bm.i_2.a, bm.p_2.a, bm.h_2.a};
    }

	@Override
	public final void b(am.c_2 encoder, Object value) {
		TagJson self = (TagJson) value;
		com.google.android.material.datepicker.d_2.L(encoder, "encoder");
		com.google.android.material.datepicker.d_2.L(self, "value");
		dm.l_2 out = ((dm.l_2)encoder).a(descriptor);
		cm.d_2 options = out.e;
		// -1 is the unset id and is not written, but an id of 0 is written.
		if (options.a || self.id != -1L) {
			out.e(descriptor, 0, self.id);
		}
		if (options.a || !com.google.android.material.datepicker.d_2.G(self.label, "")) {
			out.j(descriptor, 1, self.label);
		}
		if (options.a || self.color != 0) {
			int tmp = self.color;
			out.d(2, tmp, descriptor);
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
		String label = "";
		dec.g();
		long id = 0L;
		int color = 0;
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
					label = dec.b(desc, 1);
					flg |= 2;
					break;
				case 2:
					color = dec.e(desc, 2);
					flg |= 4;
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
		TagJson items = new TagJson(0);

		if ((flg & 1) == 0) {
			id = -1L;
		}
		items.id = id;

		if ((flg & 2) == 0) {
			label = "";
		}
		items.label = label;

		if ((flg & 4) == 0) {
			color = 0;
		}
		items.color = color;

		return items;
	}

	@Override
	public final zl.c_2 e() {
		return descriptor;
	}
}
