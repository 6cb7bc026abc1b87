/*
 * Invokes one of three composables with the composer and the fields captured at construction,
 * returning Unit.INSTANCE. Kinds 0 and 1 treat modifier, label and action as a Modifier3, a String
 * and an ActionFunction, and they differ only in the function called. Any other kind treats
 * modifier as an ImportFromUrlFragment and label and action as lists for its xlsPage2Section call.
 */
package app.ui3;

import app.importurl.ImportFromUrlFragment;
import app.theme.sync.Modifier3;
import com.google.android.material.datepicker.d_2;
import functions.ActionFunction;
import el.g_2;
import java.util.List;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

public final class ListStateContent implements g_2 {
    public final int kind;
    public final Object modifier;
    public final Object label;
    public final int index;
    public final Object action;
    public final int changedFlags;
    public final int flags;

    /**
     * The arguments come in the order modifier, label, index, action, changedFlags, flags, with
     * kind last.
     */
    public ListStateContent(Object obj, Object obj2, int i, Object obj3, int i2, int i3, int i4) {
        this.kind = i4;
        this.modifier = obj;
        this.label = obj2;
        this.index = i;
        this.action = obj3;
        this.changedFlags = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                Modifier3 modifier3 = (Modifier3) this.modifier;
                String str = (String) this.label;
                int i3 = this.index;
                ActionFunction actionFunction = (ActionFunction) this.action;
                int i4 = this.flags;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags gets bit 0 set before updateChangedFlags, while flags is passed as
                // it is.
                d_2.m(i3, ChangedFlags.updateChangedFlags(i2 | 1), i4, composer, modifier3, str, actionFunction);
                return unit;
            case 1:
                Modifier3 modifier32 = (Modifier3) this.modifier;
                String str2 = (String) this.label;
                int i5 = this.index;
                ActionFunction actionFunction2 = (ActionFunction) this.action;
                int i6 = this.flags;
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                d_2.L(modifier32, "$modifier");
                d_2.x(i5, ChangedFlags.updateChangedFlags(i2 | 1), i6, composer2, modifier32, str2, actionFunction2);
                return unit;
            default:
                ImportFromUrlFragment importFromUrlFragment = (ImportFromUrlFragment) this.modifier;
                List list = (List) this.label;
                int i7 = this.index;
                List list2 = (List) this.action;
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i8 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(importFromUrlFragment, "$tmp0_rcvr");
                d_2.L(list, "$dictionaryList");
                d_2.L(list2, "$themeListState");
                // In this branch the two ints swap roles: changedFlags is passed as a plain
                // argument, and flags is the one given bit 0 and run through updateChangedFlags.
                // Cases 0 and 1 do it the other way round.
                importFromUrlFragment.xlsPage2Section(list, i7, list2, i2, composer3, ChangedFlags.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
