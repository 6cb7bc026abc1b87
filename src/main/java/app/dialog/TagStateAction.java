/*
 * Invokes one of three AddWordFragment composables again with a stored state holder: kind 0 calls
 * addTagDialog, kind 1 calls translationLabelInput, and any other kind calls wordLabelInput. h
 * ignores its Integer argument and passes the stored flags with bit 1 set, so 4 becomes 5. Each
 * branch checks the state under the parameter name of the composable it calls.
 */
package app.dialog;

import v0.j1_2;

public final class TagStateAction implements el.g_2 {
    public final int kind;
    public final AddWordFragment owner;
    public final j1_2 state;
    public final int changed;

    /**
     * The third argument is the flags and the fourth is the kind, so the call sites must keep that
     * order.
     */
    public TagStateAction(AddWordFragment addWordFragment, j1_2 state, int i, int i2) {
        this.kind = i2;
        this.owner = addWordFragment;
        this.state = state;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        j1_2 mutableState = this.state;
        AddWordFragment addWordFragment = this.owner;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int noId = AddWordFragment.NO_ID;
                com.google.android.material.datepicker.d_2.L(addWordFragment, "$tmp2_rcvr");
                com.google.android.material.datepicker.d_2.L(mutableState, "$dialogAddTagState");
                addWordFragment.addTagDialog(mutableState, composer, runtime.ChangedFlags.p(i2 | 1));
                break;
            }
            case 1: {
                int noId = AddWordFragment.NO_ID;
                com.google.android.material.datepicker.d_2.L(addWordFragment, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(mutableState, "$translationLabelState");
                addWordFragment.translationLabelInput(mutableState, composer, runtime.ChangedFlags.p(i2 | 1));
                break;
            }
            default: {
                int noId = AddWordFragment.NO_ID;
                com.google.android.material.datepicker.d_2.L(addWordFragment, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(mutableState, "$wordLabelState");
                addWordFragment.wordLabelInput(mutableState, composer, runtime.ChangedFlags.p(i2 | 1));
                break;
            }
        }
        // Returns rk.o_2.a for every kind.
        return rk.o_2.a;
    }
}
