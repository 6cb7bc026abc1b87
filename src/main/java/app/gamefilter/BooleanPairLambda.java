/*
 * Calls one of three two-flag render methods on a stored dialog fragment, chosen by index. Index 0
 * calls FlashcardOptionsFragment.renderOptions, index 1 calls
 * FlashcardOptionsFragment.renderToggles, and any other value calls
 * SearchSettingsDialog.renderSettings. Each call gets the two stored booleans, the composer cast
 * from h's first argument, and the stored flags with bit 1 set.
 */
package app.gamefilter;

import app.dialogs.DialogFragmentBase;
import settings.SearchSettingsDialog;

public final class BooleanPairLambda implements el.g_2 {
    public final int index;
    public final DialogFragmentBase fragment;
    public final boolean firstFlag,secondFlag;
    public final int changedFlags;

    /**
     * The flags come fourth and the index last, so new BooleanPairLambda(f, a, b, 6, 1) stores
     * flags 6 and index 1. The fragment must be of the class the index selects, or the cast in h
     * throws ClassCastException.
     */
    public BooleanPairLambda(DialogFragmentBase dialogFragmentBase, boolean z, boolean z2, int i, int i2) {
        this.index = i2;
        this.fragment = dialogFragmentBase;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        boolean z = this.secondFlag;
        boolean z2 = this.firstFlag;
        int i = this.changedFlags;
        DialogFragmentBase $this$SettingsFlashcardsScreen = this.fragment;
        switch (this.index) {
            case 0:
                FlashcardOptionsFragment flashcardOptionsFragment = (FlashcardOptionsFragment) $this$SettingsFlashcardsScreen;
                v0.o_2 composer = (v0.o_2) obj;
                // i | 1 only forces the lowest bit, so stored flags 6 reach runtime.ChangedFlags.p
                // as 7. The second argument of h is never read.
                flashcardOptionsFragment.renderOptions(z2, z, composer, runtime.ChangedFlags.p(i | 1));
                return unit;
            case 1:
                FlashcardOptionsFragment flashcardOptionsFragment2 = (FlashcardOptionsFragment) $this$SettingsFlashcardsScreen;
                v0.o_2 composer2 = (v0.o_2) obj;
                flashcardOptionsFragment2.renderToggles(z2, z, composer2, runtime.ChangedFlags.p(i | 1));
                return unit;
            default:
                SearchSettingsDialog searchSettingsDialog = (SearchSettingsDialog) $this$SettingsFlashcardsScreen;
                v0.o_2 composer3 = (v0.o_2) obj;
                searchSettingsDialog.renderSettings(z2, z, composer3, runtime.ChangedFlags.p(i | 1));
                return unit;
        }
    }
}
