/*
 * Turns a tap on a tag into dialog state: it stores the tapped item's tag id in one shared state
 * and sets a second shared state to true. The constructor's int picks the branch, but both
 * branches run the same two writes in the same order. They differ only in the label passed with
 * the third state, which is delete for kind 0 and update for any other kind. The caller supplies
 * the states, so whichever state it passes as the third argument is the one that gets set to true.
 */
package app.tags;

import kotlin.Unit;
import app.selection.DictionaryItem;
import v0.j1_2;

public final class TagActionLambda implements functions.ActionFunction {
    /**
     * Branch selector: 0 takes the delete-labelled path, and every other value falls to the
     * default, update-labelled path.
     */
    public final int kind;
    public final j1_2 tagIdForUpdateOrDeleteState;
    public final DictionaryItem item;
    /**
     * Despite its name, this is simply the state set to TRUE; in the default branch the code
     * treats it as the update dialog's flag.
     */
    public final j1_2 dialogDeleteTagState;

    public TagActionLambda(j1_2 mutableState, DictionaryItem dictionaryItem, j1_2 mutableState2, int i) {
        this.kind = i;
        this.tagIdForUpdateOrDeleteState = mutableState;
        this.item = dictionaryItem;
        this.dialogDeleteTagState = mutableState2;
    }

    @Override // functions.ActionFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        j1_2 mutableState = this.dialogDeleteTagState;
        DictionaryItem dictionaryItem = this.item;
        j1_2 mutableState2 = this.tagIdForUpdateOrDeleteState;
        switch (i) {
            case 0: {
                int flags = ManageTagDialog.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(mutableState2, "$tagIdForUpdateOrDeleteState");
                com.google.android.material.datepicker.d_2.L(dictionaryItem, "$item");
                com.google.android.material.datepicker.d_2.L(mutableState, "$dialogDeleteTagState");
                // The id is written before the flag is raised, so anything reacting to the flag
                // already finds the chosen tag's id in place.
                mutableState2.setValue(dictionaryItem.tag.id);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                int flags = ManageTagDialog.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(mutableState2, "$tagIdForUpdateOrDeleteState");
                com.google.android.material.datepicker.d_2.L(dictionaryItem, "$item");
                com.google.android.material.datepicker.d_2.L(mutableState, "$dialogUpdateTagState");
                // These are the same two writes as in case 0; only the label given to the flag
                // state differs.
                mutableState2.setValue(dictionaryItem.tag.id);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
