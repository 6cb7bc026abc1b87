/*
 * Composable body bound to an UpdateTagsFragment and a shared j1_2 state, with the constructor
 * used deciding the mode. The (fragment, state) constructor sets mode 0, which renders
 * NewTagDialogContent with the state. The (state, fragment) constructor sets mode 1, which calls
 * ot0.a with a DispatchingLambda over the state and a mode-2 TagDialogAction. h forwards its
 * composer and flag to invoke.
 */
package app.tags;

import com.google.android.gms.internal.ads.ot0;

import v0.j1_2;

import app.words.DispatchingLambda;

public final class DialogContent implements el.g_2 {
    public final int mode;
    public final UpdateTagsFragment host;
    public final j1_2 dialogState;

    /**
     * Only the order of the arguments tells this constructor apart from the one at the bottom;
     * swapping them switches the mode.
     */
    public DialogContent(UpdateTagsFragment updateTagFragment, j1_2 mutableState) {
        this.mode = 0;
        this.host = updateTagFragment;
        this.dialogState = mutableState;
    }

    public final void invoke(v0.o_2 composer, int intValue) {
        int mode = this.mode;
        UpdateTagsFragment updateTagFragment = this.host;
        j1_2 mutableState = this.dialogState;
        switch (mode) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 11) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                int stable = UpdateTagsFragment.$stable;
                // The flags value 64 is fixed here rather than derived from intValue.
                updateTagFragment.NewTagDialogContent(mutableState, composer, 64);
                return;
            }
            default:
                if ((intValue & 11) == 2) {
                    v0.s_2 composerImpl2 = (v0.s_2) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // The mode-2 TagDialogAction, when run, sets hasChangesState to false and
                // currentTagState to Idle. The DispatchingLambda is built with the value 17.
                ot0.a(new DispatchingLambda(mutableState, 17, updateTagFragment), new TagDialogAction(updateTagFragment, 2), composer, 0);
                return;
        }
    }

    @Override
    public final Object h(Object object, Object object2) {
        rk.o_2 unit = rk.o_2.a;
        switch (this.mode) {
            case 0:
                invoke((v0.o_2) object, ((Number) object2).intValue());
                return unit;
            default:
                invoke((v0.o_2) object, ((Number) object2).intValue());
                return unit;
        }
    }

    /**
     * This constructor sets mode 1, which selects the ot0.a branch in invoke.
     */
    public DialogContent(j1_2 mutableState, UpdateTagsFragment updateTagFragment) {
        this.mode = 1;
        this.dialogState = mutableState;
        this.host = updateTagFragment;
    }
}
