/*
 * Produces a value for one of two fields of a LabelRecord being edited, chosen by kind. Kind 0
 * passes the record's label to pl.b0_2.N. Any other kind reads the record's count as a color code,
 * maps it to a TagColor and passes that instead. TagUpdateAction writes the chosen color's code
 * back into the same count field.
 */
package app.tags;

import app.catalog.LabelRecord;

import tags.TagColor;

public final class TagColorAction implements functions.ActionFunction {

	public final int kind;
	public final LabelRecord record;

	public TagColorAction(LabelRecord labelRecord, int kind) {
		this.kind = kind;
		this.record = labelRecord;
	}

	@Override
	public final Object a() {
		Object state;
		v0.s3_2 policy = v0.s3_2.a;
		int kind = this.kind;
		LabelRecord labelRecord = this.record;
		switch (kind) {
			case 0: {
				int flags = TagManagementFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(labelRecord, "$tagToUpdate");
				state = pl.b0_2.N(labelRecord.label, policy);
				break;
			}
			default: {
				int flags = TagManagementFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(labelRecord, "$tagToUpdate");
				int colorCode = labelRecord.count;
				TagColor.Companion.getClass();
				TagColor defaultColor = TagColor.BLUE;
				// Unknown color codes fall back to blue
				TagColor color;
				// Codes 1 to 5 map to BLUE, GREEN, RED, GOLD and PURPLE, so a record with count 3
				// gets RED. Any other code, such as 0 or 7, leaves color null, and BLUE is used.
				switch (colorCode) {
					case 1:
						color = defaultColor;
						break;
					case 2:
						color = TagColor.GREEN;
						break;
					case 3:
						color = TagColor.RED;
						break;
					case 4:
						color = TagColor.GOLD;
						break;
					case 5:
						color = TagColor.PURPLE;
						break;
					default:
						color = null;
						break;
				}
				state = pl.b0_2.N(color != null ? color : defaultColor, policy);
				break;
			}
		}
		return state;
	}
}
