/*
 * Lets the composer re-run one of six composable sections of ImportFromUrlFragment, picked by
 * variant, with the saved changed mask. invoke casts its first argument to the composer, unboxes
 * the second as an Integer, forwards both to the chosen fragment method and returns Unit.
 */
package app.importurl;

import com.google.android.material.datepicker.d_2;

import el.g_2;

import kotlin.Unit;
import runtime.ChangedFlags;

import v0.o_2;

public final class ComposableRecomposeAction implements g_2 {
    public final int variant;
    public final ImportFromUrlFragment fragment;
    public final int changed;

    /**
     * Argument order is fragment, changed mask, then variant. The variant comes last, so swapping
     * the two ints picks the wrong section and passes a wrong mask.
     */
    public ComposableRecomposeAction(ImportFromUrlFragment importFromUrlFragment, int i, int i2) {
        this.variant = i2;
        this.fragment = importFromUrlFragment;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        int i2 = this.changed;
        ImportFromUrlFragment fragment = this.fragment;
        // Variants map as follows: 0 mainContent, 1 stateContent, 2 importStatus, 3 urlImportForm
        // and 4 csvImportButton. The value 5 and any other value fall to urlInputField.
        switch (i) {
            case 0: {
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int i3 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(fragment, "$tmp0_rcvr");
                // Every branch ORs bit 1 into the saved mask and passes it through
                // updateChangedFlags, so all sections are re-run with flags built the same way.
                fragment.mainContent(composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 1: {
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int i4 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(fragment, "$tmp0_rcvr");
                fragment.stateContent(composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 2: {
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int i5 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(fragment, "$tmp1_rcvr");
                fragment.importStatus(composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 3: {
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int i6 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(fragment, "$tmp2_rcvr");
                fragment.urlImportForm(composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 4: {
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int i7 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(fragment, "$tmp0_rcvr");
                fragment.csvImportButton(composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
            }
            // A new section needs its own case above this one, since any unlisted variant runs
            // urlInputField.
            default: {
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int i8 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(fragment, "$tmp0_rcvr");
                fragment.urlInputField(composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
            }
        }
    }
}
