/*
 * Restart callbacks that redraw one of four boolean-driven sections of the settings fragment.
 * Index 0 redraws translationAlignmentSettings, 1 backupReminderSettings, 2 generalSettings and
 * any other index breadcrumbSettings. Each call passes the captured enabled flag, the composer
 * taken from p0 and the captured flags with bit 0 set. The number carried in p1 has no effect on
 * the call.
 */
package app.notifications.ui;

import com.google.android.material.datepicker.d_2;
import el.g_2;
import kotlin.Unit;
import v0.o_2;
import v0.RecomposeScopeImplKt;

public final class SettingValueLambda implements g_2 {
    public final int switchIndex;
    public final SettingsFragment owner;
    /**
     * Value the section was first composed with; the redraw reuses it rather than reading it again
     * from the view model.
     */
    public final boolean enabled;
    /**
     * Changed flags of the original call; for example, 4 is forwarded through updateChangedFlags
     * as 5.
     */
    public final int flags;

    public SettingValueLambda(SettingsFragment settingsFragment, boolean enabled, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = settingsFragment;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // el.g_2
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int switchIndex = this.switchIndex;
        boolean enabled = this.enabled;
        int flags = this.flags;
        SettingsFragment settingsFragment = this.owner;
        switch (switchIndex) {
            case 0:
                o_2 composer = (o_2) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int defaultFlags = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(settingsFragment, "$tmp0_rcvr");
                // Argument order is enabled, composer, flags, unlike the list composables of the
                // notification fragment, which take flags first.
                settingsFragment.translationAlignmentSettings(enabled, composer, updateChangedFlags);
                return unit;
            case 1:
                o_2 composer2 = (o_2) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int defaultFlags2 = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(settingsFragment, "$tmp0_rcvr");
                settingsFragment.backupReminderSettings(enabled, composer2, updateChangedFlags2);
                return unit;
            case 2:
                o_2 composer3 = (o_2) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int defaultFlags3 = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(settingsFragment, "$tmp1_rcvr");
                // Same shape as the other branches, but the target is the general settings
                // section.
                settingsFragment.generalSettings(enabled, composer3, updateChangedFlags3);
                return unit;
            default:
                o_2 composer4 = (o_2) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int defaultFlags4 = SettingsFragment.DEFAULT_FLAGS;
                d_2.L(settingsFragment, "$tmp0_rcvr");
                // Reached for index 3 or any other value outside 0 to 2.
                settingsFragment.breadcrumbSettings(enabled, composer4, updateChangedFlags4);
                return unit;
        }
    }
}
