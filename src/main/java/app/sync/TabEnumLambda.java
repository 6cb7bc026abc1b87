/*
 * Recompose entry points that call DetailsContent again for a single tab type with the saved
 * change flags. Variant 0 calls TabLabel and any other value calls TabItem. The invoke argument is
 * read and ignored.
 */
package app.sync;

import java.util.List;

import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;
import tabs.TabType;

public final class TabEnumLambda implements g_2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final DetailsContent details;
    public final TabType tabEnum;
    /**
     * Saved change flags, passed back with bit 1 set on each call.
     */
    public final int changed;

    public TabEnumLambda(DetailsContent detailsContent, TabType tabType, int i, int variant) {
        this.variant = variant;
        this.details = detailsContent;
        this.tabEnum = tabType;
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
                this.details.TabLabel(this.tabEnum, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
            default: {
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                List list2 = DetailsContent.TABS;
                this.details.TabItem(this.tabEnum, composer2, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }
}
