/*
 * Holds a word entry decoded by GcWordJsonSerializer, with its complement words in items, and
 * returns each field through the matching GcWordItem getter.
 */
package app.json3;

import app.data2.GcWordItem;
import java.util.List;

public final class GcWordJson extends GcWordItem {
	/**
	 * Only slot 5 is filled, wrapping the complement serializer for items; GcWordJsonSerializer
	 * reads just that slot.
	 */
	public static final yl.a_2[] childSerializers = new yl.a_2[] {null, null, null, null, null, new bm.b_2(ComplementWordJsonSerializer.INSTANCE)};

	public String uid;
	public int type;
	public String label;
	public int count;
	public String note;
	public List<ComplementWordJson> items;

	@Override
	public final String getNote() {
		return note;
	}

	@Override
	public final String getUid() {
		return uid;
	}

	@Override
	public final int getCount() {
		return count;
	}

	@Override
	public final String getLabel() {
		return label;
	}

	@Override
	public final List getItems() {
		return items;
	}

	@Override
	public final int getType() {
		return type;
	}
}
