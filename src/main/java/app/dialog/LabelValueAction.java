/*
 * Supplies the initial value for a state holder from a captured label: a() passes the label and
 * s3_2.a to pl.b0_2.N and returns the result. Kinds 0 to 3 and the default differ only in the name
 * passed to d_2.L and in which class constant they read, so the returned value is built the same
 * way for every kind.
 */
package app.dialog;

import v0.s3_2;

public final class LabelValueAction implements functions.ActionFunction {

    public final String label;

    public LabelValueAction(int i, String str) {
        this.kind = i;
        this.label = str;
    }

    /**
     * Any value other than 0 to 3 takes the default branch.
     */
    public final int kind;

    @Override
    public final Object a() {
        s3_2 policy = s3_2.a;
        String str = this.label;
        switch (this.kind) {
            case 0:
                int i = AddWordFragment.NO_ID;
                com.google.android.material.datepicker.d_2.L(str, "$parentThemeLabel");
                return pl.b0_2.N(str, policy);
            case 1:
                int i1 = AddEditDictionaryDialog.DEFAULT_INDEX;
                com.google.android.material.datepicker.d_2.L(str, "$labelDictionary");
                return pl.b0_2.N(str, policy);
            case 2:
                int i2 = AddUpdateThemeFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(str, "$parentThemeLabel");
                return pl.b0_2.N(str, policy);
            case 3:
                int i3 = app.fontsettings.NotificationDialogFragment.defaultValue;
                com.google.android.material.datepicker.d_2.L(str, "$selectedDictionaryValue");
                return pl.b0_2.N(str, policy);
            default:
                int i4 = app.notifications.ui.NotificationSettingsFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(str, "$selectedDictionaryValue");
                return pl.b0_2.N(str, policy);
        }
    }
}
