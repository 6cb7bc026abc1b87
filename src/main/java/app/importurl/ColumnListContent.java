/*
 * Re-runs the fragment's xlsPage1Section for one column entry with the list, column number and
 * index it captured, so the composer can call that section again later. invoke casts its first
 * argument to the composer, unboxes the second as an Integer and returns Unit.
 */
package app.importurl;

import com.google.android.material.datepicker.d_2;

import el.g_2;

import java.util.List;

import kotlin.Unit;

import runtime.ChangedFlags;
import v0.o_2;

public final class ColumnListContent implements g_2 {
    public final ImportFromUrlFragment fragment;
    public final List columnList;
    public final int columnNumber;
    public final int index;
    /**
     * Changed mask saved when the section first ran; every invoke starts from this same value.
     */
    public final int changed;

    public ColumnListContent(ImportFromUrlFragment fragment, List list, int columnNumber, int index, int changed) {
        this.fragment = fragment;
        this.columnList = list;
        this.columnNumber = columnNumber;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int columnNumber = this.columnNumber;
        int index = this.index;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        int i = ImportFromUrlFragment.DEFAULT_FLAGS;
        ImportFromUrlFragment importFromUrlFragment = this.fragment;
        d_2.L(importFromUrlFragment, "$tmp0_rcvr");
        List list = this.columnList;
        d_2.L(list, "$columnList");
        // Bit 1 is ORed into the saved mask before updateChangedFlags, so the re-run gets that bit
        // set whatever the saved mask held.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        importFromUrlFragment.xlsPage1Section(list, columnNumber, index, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
