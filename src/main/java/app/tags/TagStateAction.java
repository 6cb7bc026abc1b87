/*
 * Calls one of two TagManagementFragment card drawers with arguments captured at construction,
 * acting as a function of a composer and an int. Kind 0 calls drawTagUpdateCard, and any other
 * kind calls drawTagCard. The same fragment, dialog state, tag record and changed value are reused
 * on every call. As a result, each redraw gets exactly what the first draw got.
 */
package app.tags;

import app.catalog.LabelRecord;

public final class TagStateAction implements el.g_2 {

	public final int kind;
	public final TagManagementFragment fragment;
	public final v0.j1_2 dialogState;
	public final LabelRecord tag;
	public final int changed;

	public TagStateAction(TagManagementFragment tagManagementFragment, v0.j1_2 dialogState, LabelRecord labelRecord, int changed, int kind) {
		this.kind = kind;
		this.fragment = tagManagementFragment;
		this.dialogState = dialogState;
		this.tag = labelRecord;
		this.changed = changed;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		rk.o_2 unit = rk.o_2.a;
		int kind = this.kind;
		int changed = this.changed;
		LabelRecord labelRecord = this.tag;
		v0.j1_2 state = this.dialogState;
		TagManagementFragment tagManagementFragment = this.fragment;
		switch (kind) {
			case 0: {
				v0.o_2 composer = (v0.o_2) obj;
				((Integer) obj2).intValue();
				int flags = TagManagementFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(tagManagementFragment, "$tmp0_rcvr");
				com.google.android.material.datepicker.d_2.L(state, "$dialogUpdateTagState");
				com.google.android.material.datepicker.d_2.L(labelRecord, "$tagToUpdate");
				// changed | 1 sets the lowest bit before the value goes to ChangedFlags.p. For
				// example, a stored 0 becomes 1 and a stored 6 becomes 7, while 5 stays 5.
				tagManagementFragment.drawTagUpdateCard(state, labelRecord, composer, runtime.ChangedFlags.p(changed | 1));
				return unit;
			}
			default: {
				v0.o_2 composer = (v0.o_2) obj;
				((Integer) obj2).intValue();
				int flags = TagManagementFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(tagManagementFragment, "$tmp0_rcvr");
				com.google.android.material.datepicker.d_2.L(state, "$dialogDeleteTagState");
				com.google.android.material.datepicker.d_2.L(labelRecord, "$tagToDelete");
				// The changed value is handled the same way as in kind 0.
				tagManagementFragment.drawTagCard(state, labelRecord, composer, runtime.ChangedFlags.p(changed | 1));
				return unit;
			}
		}
	}
}
