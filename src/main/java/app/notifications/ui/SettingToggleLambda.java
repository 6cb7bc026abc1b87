/*
 * Switch-change handlers for the settings screen that flip a setting relative to the value
 * captured when the handler was built. The Boolean passed to invoke does not decide the result.
 * Index 0, index 1 and the default each negate the captured flag, write it to a view model state
 * and persist it as the string "true" or "false" under a fixed key. Index 2 updates the
 * memorization setting instead. The two-argument constructor fixes the index to 2.
 */
package app.notifications.ui;

import app.dictionary.CaldeRenViewModel;
import com.google.android.material.datepicker.d_2;
import functions.AnswerActionListener;
import kotlin.Unit;

public final class SettingToggleLambda implements AnswerActionListener {
    public final int switchIndex;
    public final SettingsFragment owner;
    /**
     * Setting value at the moment the handler was created; every branch derives its result from
     * it.
     */
    public final boolean enabled;

    public SettingToggleLambda(SettingsFragment entriesMappings, boolean enabled, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = entriesMappings;
        this.enabled = enabled;
    }

    @Override // functions.AnswerActionListener
    public final Object invoke(Object p0) {
        Unit unit2 = Unit.INSTANCE;
        int switchIndex = this.switchIndex;
        boolean enabled = this.enabled;
        SettingsFragment settingsFragment = this.owner;
        switch (switchIndex) {
            case 0:
                ((Boolean) p0).booleanValue();
                int defaultFlags = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(settingsFragment, "this$0");
                CaldeRenViewModel viewModel = settingsFragment.getViewModel();
                // Example: with enabled true, speechEnabledState becomes false and "false" is
                // saved under ForceTrAlignmentEnd.
                boolean newValue = !enabled;
                viewModel.speechEnabledState.setValue(Boolean.valueOf(newValue));
                // The state and the stored key are both set from the same newValue, so they match
                // after the call.
                viewModel.saveSetting("ForceTrAlignmentEnd", String.valueOf(newValue));
                return unit2;
            case 1:
                ((Boolean) p0).booleanValue();
                int defaultFlags2 = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(settingsFragment, "this$0");
                CaldeRenViewModel viewModel2 = settingsFragment.getViewModel();
                boolean newValue2 = !enabled;
                viewModel2.notificationsEnabledState.setValue(Boolean.valueOf(newValue2));
                viewModel2.saveSetting("DisplayBackupReminder", String.valueOf(newValue2));
                return unit2;
            case 2:
                ((Boolean) p0).booleanValue();
                int defaultFlags3 = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(settingsFragment, "this$0");
                // Turning memorization on passes true, but turning it off passes null rather than
                // false, unlike SettingFlagLambda index 0, which passes false.
                if (!enabled) {
                    settingsFragment.getViewModel().saveMemorization(true);
                    return unit2;
                }
                settingsFragment.getViewModel().saveMemorization(null);
                return unit2;
            default:
                ((Boolean) p0).booleanValue();
                int defaultFlags4 = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(settingsFragment, "this$0");
                CaldeRenViewModel viewModel3 = settingsFragment.getViewModel();
                boolean newValue3 = !enabled;
                // autoStartState is stored under the DisplayBreadcrumb key; with enabled false,
                // both become true.
                viewModel3.autoStartState.setValue(Boolean.valueOf(newValue3));
                viewModel3.saveSetting("DisplayBreadcrumb", String.valueOf(newValue3));
                return unit2;
        }
    }

    /**
     * Used for the memorization toggle: it fixes switchIndex to 2 and takes its arguments in the
     * opposite order from the three-argument constructor.
     */
    public SettingToggleLambda(boolean enabled, SettingsFragment settingsFragment) {
        this.switchIndex = 2;
        this.enabled = enabled;
        this.owner = settingsFragment;
    }
}
