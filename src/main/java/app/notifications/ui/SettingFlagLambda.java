/*
 * Each invoke fetches the view model through getViewModel at call time rather than keeping a
 * reference. The action therefore works on whatever view model the fragment returns at that
 * moment. Every branch returns Unit.
 */
package app.notifications.ui;

import com.google.android.material.datepicker.d_2;
import functions.ActionFunction;
import kotlin.Unit;

/**
 * No-argument actions of the settings screen, chosen by switchIndex: 0 and 1 save the memorization
 * setting, any other opens the theme dialog.
 */
public final class SettingFlagLambda implements ActionFunction {
    public final int switchIndex;
    public final SettingsFragment owner;

    public SettingFlagLambda(SettingsFragment settingsFragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = settingsFragment;
    }

    @Override // functions.ActionFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int switchIndex = this.switchIndex;
        SettingsFragment settingsFragment = this.owner;
        switch (switchIndex) {
            case 0:
                int defaultFlags = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(settingsFragment, "this$0");
                // Index 0 stores false and index 1 stores true; since invoke takes no argument,
                // nothing else decides the value.
                settingsFragment.getViewModel().saveMemorization(false);
                return unit;
            case 1:
                int defaultFlags2 = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(settingsFragment, "this$0");
                settingsFragment.getViewModel().saveMemorization(true);
                return unit;
            default:
                int defaultFlags3 = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(settingsFragment, "this$0");
                // Only raises themeDialogShownState to TRUE; no branch of this class lowers it
                // again.
                settingsFragment.getViewModel().themeDialogShownState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
