/*
 * Re-invokes one of three DictionaryChoiceDialog composables with the flags captured at
 * construction. Kind 0 calls DialogContent, kind 1 calls PortraitOptions, and any other kind calls
 * LandscapeOptions. The second argument's value is never used, but it is still cast to Integer, so
 * passing any other Number type throws ClassCastException.
 */
package app.dialog;

import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

// Recomposition entry points for the dialog's composables
public final class FragmentUpdateAction implements g_2 {

    public final int kind;
    public final DictionaryChoiceDialog fragment;
    /**
     * These are the flags from the original call. Each invoke ORs in bit 1 before
     * updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public FragmentUpdateAction(DictionaryChoiceDialog fragment, int changedFlags, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                {
                    o_2 composer = (o_2) arg0;

                    ((Integer) arg1).intValue();

                    int i2 = DictionaryChoiceDialog.DEFAULT_CODE;

                    com.google.android.material.datepicker.d_2.L(this.fragment, "$tmp0_rcvr");
                    // The fragment and the flags are shared by all kinds, and kind alone picks
                    // which method receives them.
                    this.fragment.DialogContent(composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
                    return unit;
                }
            case 1:
                {
                    o_2 composer_2 = (o_2) arg0;

                    ((Integer) arg1).intValue();

                    int i2 = DictionaryChoiceDialog.DEFAULT_CODE;

                    com.google.android.material.datepicker.d_2.L(this.fragment, "$tmp0_rcvr");
                    // Same flag handling as kind 0, but the fragment's PortraitOptions is drawn
                    // instead.
                    this.fragment.PortraitOptions(composer_2, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
                    return unit;
                }
            default:
                {
                    o_2 composer_3 = (o_2) arg0;

                    ((Integer) arg1).intValue();

                    int i_5 = DictionaryChoiceDialog.DEFAULT_CODE;

                    com.google.android.material.datepicker.d_2.L(this.fragment, "$tmp4_rcvr");
                    // Every kind other than 0 and 1 lands here, so an unexpected kind value still
                    // draws LandscapeOptions.
                    this.fragment.LandscapeOptions(composer_3, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
                    return unit;
                }
        }
    }
}
