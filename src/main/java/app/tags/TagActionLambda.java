package app.tags;

import core.Unit;
import data.DictionaryItem;
import runtime.MutableState;

/**
 * Click handler for one tag. It stores the tag's id as the target for update or delete, then
 * raises a dialog flag. Which dialog opens depends only on the state passed third. Kind changes
 * only the check labels, and the default kind labels that state as the update dialog.
 */
public final class TagActionLambda implements functions.ActionFunction {
    public final int kind;
    public final MutableState tagIdForUpdateOrDeleteState;
    public final DictionaryItem item;
    public final MutableState dialogDeleteTagState;

    public TagActionLambda(MutableState mutableState, DictionaryItem dictionaryItem, MutableState mutableState2, int i) {
        this.kind = i;
        this.tagIdForUpdateOrDeleteState = mutableState;
        this.item = dictionaryItem;
        this.dialogDeleteTagState = mutableState2;
    }

    @Override // functions.ActionFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.dialogDeleteTagState;
        DictionaryItem dictionaryItem = this.item;
        MutableState mutableState2 = this.tagIdForUpdateOrDeleteState;
        switch (i) {
            case 0: {
                int flags = ManageTagDialog.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(mutableState2, "$tagIdForUpdateOrDeleteState");
                com.google.android.material.datepicker.d_2.L(dictionaryItem, "$item");
                com.google.android.material.datepicker.d_2.L(mutableState, "$dialogDeleteTagState");
                // The id is written first, so whatever reacts to the raised flag already finds the
                // tag to act on.
                mutableState2.setValue(dictionaryItem.tag.id);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                int flags = ManageTagDialog.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(mutableState2, "$tagIdForUpdateOrDeleteState");
                com.google.android.material.datepicker.d_2.L(dictionaryItem, "$item");
                com.google.android.material.datepicker.d_2.L(mutableState, "$dialogUpdateTagState");
                mutableState2.setValue(dictionaryItem.tag.id);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
