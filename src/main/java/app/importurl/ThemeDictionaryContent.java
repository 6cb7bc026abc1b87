/*
 * Lets the composer re-run either the fragment's theme selector or its dictionary selector with
 * the captured list, selected index and changed mask. Variant 0 picks themeSelector, and any other
 * value picks dictionarySelector.
 */
package app.importurl;

import com.google.android.material.datepicker.d_2;

import el.g_2;

import java.util.List;

import kotlin.Unit;

import runtime.ChangedFlags;
import v0.o_2;

public final class ThemeDictionaryContent implements g_2 {
    public final int variant;
    public final ImportFromUrlFragment fragment;
    public final List items;
    public final int selectedIndex;
    public final int changed;

    /**
     * Argument order is fragment, list, selected index, changed mask, then variant last. The three
     * ints are easy to swap by mistake.
     */
    public ThemeDictionaryContent(ImportFromUrlFragment importFromUrlFragment, List list, int i, int i2, int i3) {
        this.variant = i3;
        this.fragment = importFromUrlFragment;
        this.items = list;
        this.selectedIndex = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        int i2 = this.changed;
        int i3 = this.selectedIndex;
        ImportFromUrlFragment importFromUrlFragment = this.fragment;
        List list = this.items;
        switch (i) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int i4 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(importFromUrlFragment, "$tmp3_rcvr");
                d_2.L(list, "$themeList");
                // In both branches, bit 1 is ORed into the saved mask through updateChangedFlags
                // before the call, and the composer is the first invoke argument.
                importFromUrlFragment.themeSelector(list, i3, composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i5 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(importFromUrlFragment, "$tmp3_rcvr");
                d_2.L(list, "$dictionaryList");
                importFromUrlFragment.dictionarySelector(list, i3, composer2, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
