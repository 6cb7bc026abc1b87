/*
 * Redraws a label input field for one of two dialogs, chosen by kind. Kind 0 calls the dictionary
 * label field of AddEditDictionaryDialog, and any other value calls the theme label field of
 * AddUpdateThemeFragment. The object holds every argument of that call, so the field is redrawn
 * with the same state, label, enabled flag and flags.
 */
package app.dialog;

import app.dialogs.DialogFragmentBase;
import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;
import v0.j1_2;

/**
 * Recompose le champ de saisie du libellé d'un dictionnaire ou d'un thème.
 */
public final class LabelInputContent implements g_2 {
    /**
     * 0 selects the dictionary dialog and anything else the theme dialog; dialog must be the
     * matching subclass, or the cast in invoke fails.
     */
    public final int kind;
    public final DialogFragmentBase dialog;
    /**
     * Mutable state holding the text being edited, handed unchanged to the field so edits survive
     * recomposition.
     */
    public final j1_2 labelState;
    public final String label;
    public final boolean enabled;
    /**
     * Passed on as ChangedFlags.update(changedFlags | 1), while defaultFlags is passed on
     * untouched. Example: changedFlags 6 becomes 7 before update.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public LabelInputContent(DialogFragmentBase dialog, j1_2 labelState, String label, boolean enabled, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.labelState = labelState;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                AddEditDictionaryDialog addEditDictionaryDialog = (AddEditDictionaryDialog) this.dialog;
                j1_2 mutableState = this.labelState;
                String str = this.label;
                int dictionaryIndex = AddEditDictionaryDialog.DEFAULT_INDEX;
                com.google.android.material.datepicker.d_2.L(addEditDictionaryDialog, "$tmp1_rcvr");
                com.google.android.material.datepicker.d_2.L(mutableState, "$dictionaryLabelState");
                com.google.android.material.datepicker.d_2.L(str, "$label");
                addEditDictionaryDialog.labelField(mutableState, str, this.enabled, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                AddUpdateThemeFragment addUpdateThemeFragment = (AddUpdateThemeFragment) this.dialog;
                j1_2 mutableState2 = this.labelState;
                String str2 = this.label;
                int themeFlags = AddUpdateThemeFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(addUpdateThemeFragment, "$tmp1_rcvr");
                com.google.android.material.datepicker.d_2.L(mutableState2, "$themeLabelState");
                com.google.android.material.datepicker.d_2.L(str2, "$label");
                addUpdateThemeFragment.themeLabelField(mutableState2, str2, this.enabled, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
