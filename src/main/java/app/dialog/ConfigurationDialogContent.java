/*
 * Holds the arguments of one addWordContent call so that the composable can be invoked again
 * later. h receives a composer and an Integer it ignores, then calls back into AddWordFragment
 * with the six stored values and the stored flags. Each stored reference goes through d_2.L under
 * its captured name before the call.
 */
package app.dialog;

import android.content.res.Configuration;

import v0.j1_2;

public final class ConfigurationDialogContent implements el.g_2 {
    public final Configuration configuration;
    public final j1_2 dropDownMenuHeight;
    public final j1_2 dropDownThemeExpanded;
    public final AddWordFragment owner;
    public final j1_2 themeParentState;
    public final j1_2 translationLabelState;
    /**
     * These are the flag bits from the original call; h passes them on with bit 1 set, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final j1_2 wordLabelState;

    public ConfigurationDialogContent(AddWordFragment addWordFragment, j1_2 mutableState, j1_2 mutableState2, Configuration configuration, j1_2 mutableState3, j1_2 mutableState4, j1_2 mutableState5, int i) {
        this.owner = addWordFragment;
        this.wordLabelState = mutableState;
        this.translationLabelState = mutableState2;
        this.configuration = configuration;
        this.dropDownMenuHeight = mutableState3;
        this.dropDownThemeExpanded = mutableState4;
        this.themeParentState = mutableState5;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        int noId = AddWordFragment.NO_ID;
        AddWordFragment addWordFragment = this.owner;
        com.google.android.material.datepicker.d_2.L(addWordFragment, "$tmp0_rcvr");
        j1_2 mutableState = this.wordLabelState;
        com.google.android.material.datepicker.d_2.L(mutableState, "$wordLabelState");
        j1_2 mutableState2 = this.translationLabelState;
        com.google.android.material.datepicker.d_2.L(mutableState2, "$translationLabelState");
        Configuration configuration = this.configuration;
        com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
        j1_2 mutableState3 = this.dropDownMenuHeight;
        com.google.android.material.datepicker.d_2.L(mutableState3, "$dropDownMenuHeight");
        j1_2 mutableState4 = this.dropDownThemeExpanded;
        com.google.android.material.datepicker.d_2.L(mutableState4, "$dropDownThemeExpanded");
        j1_2 mutableState5 = this.themeParentState;
        com.google.android.material.datepicker.d_2.L(mutableState5, "$themeParentState");
        // The argument order here must match addWordContent's parameter list, with the composer
        // and the flags last.
        addWordFragment.addWordContent(mutableState, mutableState2, configuration, mutableState3, mutableState4, mutableState5, composer, runtime.ChangedFlags.p(this.changed | 1));
        // Returns rk.o_2.a whatever addWordContent did.
        return rk.o_2.a;
    }
}
