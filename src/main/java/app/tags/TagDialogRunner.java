/*
 * Callback that re-invokes a composable of UpdateTagsFragment with the state and flags captured at
 * construction. Mode 0 calls NewTagDialogContent and any other mode calls TagsPanel. Both pass
 * runtime.ChangedFlags.p(flags | 1) as the flag argument and return rk.o_2.a.
 */
package app.tags;

import com.google.android.material.datepicker.d_2;

import v0.j1_2;

public final class TagDialogRunner implements el.g_2 {
    public final int mode;
    public final UpdateTagsFragment host;
    public final j1_2 dialogState;
    /**
     * Holds the flags given to the constructor; they are ORed with 1 before each call.
     */
    public final int modifierFlags;

    public TagDialogRunner(UpdateTagsFragment updateTagFragment, j1_2 mutableState, int changed, int mode) {
        this.mode = mode;
        this.host = updateTagFragment;
        this.dialogState = mutableState;
        this.modifierFlags = changed;
    }

    @Override
    public final Object h(Object object, Object object2) {
        rk.o_2 unit = rk.o_2.a;
        int mode = this.mode;
        int flags = this.modifierFlags;
        j1_2 mutableState = this.dialogState;
        UpdateTagsFragment updateTagFragment = this.host;
        switch (mode) {
            case 0: {
                v0.o_2 composer = (v0.o_2) object;
                ((Integer) object2).intValue();
                int stable = UpdateTagsFragment.$stable;
                d_2.L(updateTagFragment, "$tmp2_rcvr");
                d_2.L(mutableState, "$dialogAddTagState");
                // Example: captured flags 64 give 64 | 1 = 65 before ChangedFlags.p, and flags
                // that are already odd, such as 65, stay 65.
                updateTagFragment.NewTagDialogContent(mutableState, composer, runtime.ChangedFlags.p(flags | 1));
                return unit;
            }
            default: {
                v0.o_2 composer2 = (v0.o_2) object;
                ((Integer) object2).intValue();
                int stable = UpdateTagsFragment.$stable;
                d_2.L(updateTagFragment, "$tmp0_rcvr");
                d_2.L(mutableState, "$dialogAddTagState");
                // This branch passes the same state and flags but calls TagsPanel instead of the
                // dialog content.
                updateTagFragment.TagsPanel(mutableState, composer2, runtime.ChangedFlags.p(flags | 1));
                return unit;
            }
        }
    }
}
