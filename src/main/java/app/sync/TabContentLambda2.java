/*
 * Recompose entry points that call back into one DetailsContent composable, passing the tab-index
 * state and the saved change flags. The variant picks the target: 0 TabSelector, 1 drawEditField,
 * 2 ShowTabIndicator, any other ShowDimOverlay. The integer passed to invoke is read and ignored.
 */
package app.sync;

import java.util.List;

import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;
import v0.j1_2;

public final class TabContentLambda2 implements g_2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final DetailsContent details;
    public final j1_2 tabIndex;
    /**
     * The change flags of the first call, kept so a later recomposition can pass them again.
     */
    public final int changed;

    public TabContentLambda2(DetailsContent detailsContent, j1_2 mutableState, int i, int variant) {
        this.variant = variant;
        this.details = detailsContent;
        this.tabIndex = mutableState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                List list = DetailsContent.TABS;
                // Bit 1 is ORed into the stored flags before they go through updateChangedFlags.
                // Every branch does the same.
                this.details.TabSelector(this.tabIndex, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 1: {
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                List list2 = DetailsContent.TABS;
                this.details.drawEditField(this.tabIndex, composer2, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 2: {
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).intValue();
                List list3 = DetailsContent.TABS;
                this.details.ShowTabIndicator(this.tabIndex, composer3, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
            default: {
                o_2 composer4 = (o_2) obj;
                ((Integer) obj2).intValue();
                List list4 = DetailsContent.TABS;
                this.details.showDimOverlay(this.tabIndex, composer4, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }
}
