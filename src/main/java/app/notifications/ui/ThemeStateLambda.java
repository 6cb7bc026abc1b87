/*
 * Click action for one theme option. invoke reads the current value of themeState when clicked and
 * hands it to SettingsFragment.applyTheme together with the option captured as item. Both switch
 * branches run the same steps, so switchIndex does not change the outcome.
 */
package app.notifications.ui;

import app.settings.ThemeMode;
import com.google.android.material.datepicker.d_2;
import functions.ActionFunction;
import kotlin.Unit;
import v0.j1_2;
import v0.p3_2;

public final class ThemeStateLambda implements ActionFunction {
    public final int switchIndex;
    public final SettingsFragment owner;
    public final j1_2 themeState;
    public final ThemeMode item;

    public ThemeStateLambda(SettingsFragment settingsFragment, j1_2 mutableState, ThemeMode themeMode, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = settingsFragment;
        this.themeState = mutableState;
        this.item = themeMode;
    }

    @Override // functions.ActionFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int switchIndex = this.switchIndex;
        // The state is read on each invoke, so a change made after the lambda was built is seen.
        p3_2 state = this.themeState;
        ThemeMode themeMode = this.item;
        SettingsFragment settingsFragment = this.owner;
        switch (switchIndex) {
            case 0:
                d_2.L(settingsFragment, "this$0");
                d_2.L(state, "$themeState");
                d_2.L(themeMode, "$it");
                // The cast requires themeState to hold a ThemeMode; any other value throws
                // ClassCastException.
                SettingsFragment.applyTheme(settingsFragment, (ThemeMode) state.getValue(), themeMode);
                return unit;
            default:
                d_2.L(settingsFragment, "this$0");
                d_2.L(state, "$themeState");
                d_2.L(themeMode, "$it");
                SettingsFragment.applyTheme(settingsFragment, (ThemeMode) state.getValue(), themeMode);
                return unit;
        }
    }
}
