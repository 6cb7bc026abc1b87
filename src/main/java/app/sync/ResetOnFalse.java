/*
 * Clears a selection in DetailsContent, but only when hasSelection is false. Kind 0 passes -1 to
 * updatePrimarySelection, and any other kind passes it to updateSecondarySelection. When
 * hasSelection is true, invoke only returns Unit.
 */
package app.sync;

import java.util.List;

import kotlin.Unit;
import functions.ActionFunction;

public final class ResetOnFalse implements ActionFunction {
    public final int kind;
    /**
     * Captured at construction, so the decision to clear is fixed when the callback is built;
     * invoke reads no live state to make it.
     */
    public final boolean hasSelection;
    public final DetailsContent details;

    public ResetOnFalse(boolean hasSelection, DetailsContent details, int kind) {
        this.kind = kind;
        this.hasSelection = hasSelection;
        this.details = details;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean hasSelection = this.hasSelection;
        DetailsContent details = this.details;
        switch (kind) {
            case 0:
                if (!hasSelection) {
                    List tabs = DetailsContent.TABS;
                    details.updatePrimarySelection(-1L);
                }
                return unit;
            default:
                if (!hasSelection) {
                    List tabs = DetailsContent.TABS;
                    details.updateSecondarySelection(-1L);
                }
                return unit;
        }
    }
}
