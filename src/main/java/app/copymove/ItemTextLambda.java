/*
 * Draws a LabeledItem's label as text for dropdown menu items. All three kinds run identical
 * bodies. Kind 0 is used by the copy/move dictionary list, and kinds 1 and 2 by the notification
 * lists in ThemeDropdownLambda.
 */
package app.copymove;

import app.catalog.LabeledItem;

import kotlin.Unit;

import el.g_2;

import material.TextKt;

import v0.o_2;
import v0.s_2;

// Shows the label of a dropdown item.
public final class ItemTextLambda implements g_2 {

    public final int kind;
    /**
     * Read on each draw, so the label shown is the one held by the item at composition time.
     */
    public final LabeledItem item;

    public ItemTextLambda(LabeledItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    public final void drawItemText(o_2 composer, int changed) {
        int kind = this.kind;
        LabeledItem item = this.item;
        switch (kind) {
            case 0:
                // Every branch uses the same skip rule: when changed & 0xb equals 2 (for example,
                // changed 2 or 6) and the composer reports skipping, the text is not redrawn.
                if ((changed & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The second argument must be a Number; it is narrowed to int and used as the changed
        // flags.
        this.drawItemText((o_2) obj1, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
