/*
 * Applies an edit from the tag update dialog. It reads the label text and the selected TagColor's
 * code from two states and writes them into the matching LabelRecord in the TagListViewModel's
 * words. It then adds that key to selectedIds, republishes the items and sets the update dialog
 * state to false. The color code goes into the record's count field, which TagColorAction reads
 * back as a color code.
 */
package app.tags;

import java.util.Iterator;

import app.catalog.LabelRecord;
import app.filter.TagListViewModel;

import tags.TagColor;

public final class TagUpdateAction implements functions.ActionFunction {

	public final TagManagementFragment fragment;
	public final LabelRecord tagToUpdate;
	public final v0.j1_2 tagLabelState;
	public final v0.j1_2 selectedColorState;
	public final v0.j1_2 dialogUpdateTagState;

	public TagUpdateAction(TagManagementFragment tagManagementFragment, LabelRecord labelRecord, v0.j1_2 tagLabelState, v0.j1_2 selectedColorState, v0.j1_2 dialogUpdateTagState) {
		this.fragment = tagManagementFragment;
		this.tagToUpdate = labelRecord;
		this.tagLabelState = tagLabelState;
		this.selectedColorState = selectedColorState;
		this.dialogUpdateTagState = dialogUpdateTagState;
	}

	@Override
	public final Object a() {
		int flags = TagManagementFragment.DEFAULT_FLAGS;
		TagManagementFragment owner = this.fragment;
		com.google.android.material.datepicker.d_2.L(owner, "this$0");
		LabelRecord tagToUpdate = this.tagToUpdate;
		com.google.android.material.datepicker.d_2.L(tagToUpdate, "$tagToUpdate");
		v0.p3_2 tagLabelState = this.tagLabelState;
		com.google.android.material.datepicker.d_2.L(tagLabelState, "$tagLabelState");
		v0.p3_2 selectedColorState = this.selectedColorState;
		com.google.android.material.datepicker.d_2.L(selectedColorState, "$selectedColorState");
		v0.j1_2 dialogUpdateTagState = this.dialogUpdateTagState;
		com.google.android.material.datepicker.d_2.L(dialogUpdateTagState, "$dialogUpdateTagState");
		TagListViewModel tagListViewModel = owner.getViewModel();
		String s = (String) tagLabelState.getValue();
		int colorCode = ((TagColor) selectedColorState.getValue()).code;
		tagListViewModel.getClass();
		com.google.android.material.datepicker.d_2.L(s, "tagLabel");
		// Find the edited tag in the view model's list
		Iterator it = tagListViewModel.words.iterator();
		long key;
		Object found;
		while (true) {
			key = tagToUpdate.key;
			if (!it.hasNext()) {
				found = null;
				break;
			}
			found = it.next();
			if (((LabelRecord) found).key == key) {
				break;
			}
		}
		LabelRecord labelRecord = (LabelRecord) found;
		// When no record matches, nothing is edited. Even so, the key is still added to
		// selectedIds, the items are republished and the dialog state is set to false.
		if (labelRecord != null) {
			labelRecord.label = s;
			labelRecord.count = colorCode;
		}
		tagListViewModel.selectedIds.add(key);
		tagListViewModel.publishWordItems();
		dialogUpdateTagState.setValue(Boolean.FALSE);
		return rk.o_2.a;
	}
}
