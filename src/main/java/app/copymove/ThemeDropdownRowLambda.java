/*
 * Re-enters the fragment's ThemeDropDown (kind 0) or DictionaryDropDown (any other kind)
 * composable, using the configuration and three j1_2 values captured at construction. Each call
 * first passes every captured value through d_2.L with a name string. It then forwards them in the
 * order configuration, menu height, expanded, label state, composer and flags.
 */
package app.copymove;

import android.content.res.Configuration;

import kotlin.Unit;

import el.g_2;

import runtime.ChangedFlags;
import v0.o_2;
import v0.j1_2;

// Recomposes the theme or dictionary dropdown; kind selects which one.
public final class ThemeDropdownRowLambda implements g_2 {

    public final int kind;
    public final CopyMoveDialogFragment owner;
    public final Configuration configuration;
    /**
     * Captured once and forwarded unchanged on every invoke. In the default branch,
     * dropDownThemeExpanded and themeState are passed as the dictionary dropdown's expanded value
     * and label state, so those two field names describe kind 0 only.
     */
    public final j1_2 dropDownMenuHeight;
    public final j1_2 dropDownThemeExpanded;
    public final j1_2 themeState;
    /**
     * ORed with 1 before updateChangedFlags. For example, 0 becomes 1, and 4 becomes 5.
     */
    public final int changedFlags;

    public ThemeDropdownRowLambda(CopyMoveDialogFragment owner, Configuration configuration, j1_2 dropDownMenuHeight, j1_2 dropDownThemeExpanded, j1_2 themeState, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.configuration = configuration;
        this.dropDownMenuHeight = dropDownMenuHeight;
        this.dropDownThemeExpanded = dropDownThemeExpanded;
        this.themeState = themeState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        j1_2 labelState = this.themeState;
        j1_2 expanded = this.dropDownThemeExpanded;
        j1_2 menuHeight = this.dropDownMenuHeight;
        Configuration configuration = this.configuration;
        CopyMoveDialogFragment fragment = this.owner;
        switch (kind) {
            case 0:
                {
                    o_2 composer = (o_2) v1;
                    ((Integer) v2).intValue();
                    int noValue = CopyMoveDialogFragment.NO_VALUE;
                    com.google.android.material.datepicker.d_2.L(fragment, "$tmp1_rcvr");
                    com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
                    com.google.android.material.datepicker.d_2.L(menuHeight, "$dropDownMenuHeight");
                    com.google.android.material.datepicker.d_2.L(expanded, "$dropDownThemeExpanded");
                    com.google.android.material.datepicker.d_2.L(labelState, "$themeState");
                    fragment.ThemeDropDown(configuration, menuHeight, expanded, labelState, composer,
                            ChangedFlags.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            default:
                {
                    o_2 composer = (o_2) v1;
                    ((Integer) v2).intValue();
                    int noValue = CopyMoveDialogFragment.NO_VALUE;
                    com.google.android.material.datepicker.d_2.L(fragment, "$tmp1_rcvr");
                    com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
                    com.google.android.material.datepicker.d_2.L(menuHeight, "$dropDownMenuHeight");
                    com.google.android.material.datepicker.d_2.L(expanded, "$dropDownDictionaryExpanded");
                    com.google.android.material.datepicker.d_2.L(labelState, "$dictionaryLabelState");
                    // Uses the same argument order as the ThemeDropDown call, with the same fields
                    // filling the dictionary slots.
                    fragment.DictionaryDropDown(configuration, menuHeight, expanded, labelState, composer,
                            ChangedFlags.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
        }
    }
}
