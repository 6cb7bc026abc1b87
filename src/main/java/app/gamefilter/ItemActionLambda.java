/*
 * Callback that redraws a theme picker row for a stored ListItem. Index 0 calls the fragment's
 * drawItem and any other index calls drawThemeItem. Both pass the received composer and the saved
 * flags with the low bit set, run through ChangedFlags.updateChangedFlags. The incoming integer is
 * unboxed but its value is not used.
 */
package app.gamefilter;

import app.model2.ListItem;

import com.google.android.material.datepicker.DefaultUiSetup;

import el.g_2;
import kotlin.Unit;


import runtime.ChangedFlags;
import v0.o_2;

public final class ItemActionLambda implements g_2 {
    /**
     * i is the saved flags value and i2 chooses the method; swapping them would draw the wrong row
     * type.
     */
    public ItemActionLambda(ThemePickerFragment fragment, ListItem listItem, int i, int i2) {
        this.index = i2;
        this.this$0 = fragment;
        this.$theme = listItem;
        this.$$changed = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        int i2 = this.$$changed;
        ListItem listItem = this.$theme;
        ThemePickerFragment fragment = this.this$0;

        switch (i) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int i4 = ThemePickerFragment.$stable;
                DefaultUiSetup.checkNotNullParameter(fragment, "$tmp0_rcvr");
                DefaultUiSetup.checkNotNullParameter(listItem, "$item");
                // For saved flags 4, i2 | 1 gives 5 before updateChangedFlags.
                fragment.drawItem(listItem, composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i6 = ThemePickerFragment.$stable;
                DefaultUiSetup.checkNotNullParameter(fragment, "$tmp0_rcvr");
                DefaultUiSetup.checkNotNullParameter(listItem, "$theme");
                fragment.drawThemeItem(listItem, composer2, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    public final int $$changed;
    public final ListItem $theme;
    public final int index;
    public final ThemePickerFragment this$0;
}
