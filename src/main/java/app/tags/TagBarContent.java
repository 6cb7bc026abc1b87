/*
 * Adapts a two-argument composable call, taking a composer and a changed mask, into a draw of one
 * tag card. invoke casts its arguments and forwards them to render. render skips the work when the
 * mask and composer allow it, and otherwise asks the shared ManageTagDialog to draw. The
 * constructor's int chooses the card: 0 draws the update card and any other value draws the plain
 * tag card, both fed the same state and label record.
 */
package app.tags;

import kotlin.Unit;
import app.catalog.LabelRecord;
import v0.o_2;
import v0.s_2;
import v0.j1_2;

public final class TagBarContent implements el.g_2 {
    public final int kind;
    public final ManageTagDialog viewModel;
    public final j1_2 stateDeleteMode;
    public final LabelRecord onTagAction;

    public TagBarContent(ManageTagDialog manageTagDialog, j1_2 mutableState, LabelRecord labelRecord, int i) {
        this.kind = i;
        this.viewModel = manageTagDialog;
        this.stateDeleteMode = mutableState;
        this.onTagAction = labelRecord;
    }

    /**
     * The changed argument is a bit mask from the caller. Only bits 0, 1 and 3 (mask 11) decide
     * whether this call may skip.
     */
    public final void render(o_2 composer, int changed) {
        int i = this.kind;
        LabelRecord labelRecord = this.onTagAction;
        j1_2 mutableState = this.stateDeleteMode;
        ManageTagDialog manageTagDialog = this.viewModel;
        switch (i) {
            case 0: {
                // Skipping needs exactly bit 1 among those three. For example, changed=2 gives
                // 2&11=2 and the call may skip, while changed=3 gives 3 and changed=10 gives 10,
                // so both draw.
                if ((changed & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int flags = ManageTagDialog.DEFAULT_FLAGS;
                // Kind 0 draws the update card; the constant 576 goes through unchanged as that
                // call's own flag argument.
                manageTagDialog.drawTagUpdateCard(mutableState, labelRecord, composer, 576);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int flags = ManageTagDialog.DEFAULT_FLAGS;
                manageTagDialog.drawTagCard(mutableState, labelRecord, composer, 576);
                return;
            }
        }
    }

    @Override // el.g_2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
