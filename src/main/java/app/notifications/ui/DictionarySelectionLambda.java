/*
 * Restart callbacks that redraw one of three list-based composables of the notification settings
 * fragment. They use the options list and selected value captured at construction. invoke takes
 * the composer from p0 but ignores the number in p1, deriving the flags from the captured flags
 * with bit 0 set. It then calls showSettingsDialog for index 0, notificationTimes for index 1 and
 * notificationList for any other index. Each target receives flags, composer, selected value and
 * list in that order.
 */
package app.notifications.ui;

import com.google.android.material.datepicker.d_2;
import el.g_2;
import java.util.List;
import kotlin.Unit;
import v0.o_2;
import v0.RecomposeScopeImplKt;

public final class DictionarySelectionLambda implements g_2 {
    public final int switchIndex;
    public final NotificationSettingsFragment owner;
    public final List options;
    public final String selectedValue;
    /**
     * Changed flags of the original call; invoke sets bit 0 on them before forwarding.
     */
    public final int flags;

    public DictionarySelectionLambda(NotificationSettingsFragment notificationSettingsFragment, List list, String str, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = notificationSettingsFragment;
        this.options = list;
        this.selectedValue = str;
        this.flags = flags;
    }

    @Override // el.g_2
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int switchIndex = this.switchIndex;
        int flags = this.flags;
        String str = this.selectedValue;
        List list = this.options;
        NotificationSettingsFragment notificationSettingsFragment = this.owner;
        switch (switchIndex) {
            case 0:
                o_2 composer = (o_2) p0;
                ((Integer) p1).intValue();
                // Example: flags 6 becomes 7 before updateChangedFlags, while flags 1 stays 1
                // because the bit is already set.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int defaultFlags = NotificationSettingsFragment.DEFAULT_FLAGS;
                d_2.L(notificationSettingsFragment, "$tmp3_rcvr");
                d_2.L(list, "$listDictionaryState");
                d_2.L(str, "$selectedDictionaryValue");
                // The arguments are reordered relative to the constructor: flags first, then
                // composer, selected value and list.
                notificationSettingsFragment.showSettingsDialog(updateChangedFlags, composer, str, list);
                return unit;
            case 1:
                o_2 composer2 = (o_2) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int defaultFlags2 = NotificationSettingsFragment.DEFAULT_FLAGS;
                d_2.L(notificationSettingsFragment, "$tmp0_rcvr");
                d_2.L(list, "$listNotificationsState");
                d_2.L(str, "$selectedDictionaryValue");
                // Same steps as index 0, but the target is the notification-times composable.
                notificationSettingsFragment.notificationTimes(updateChangedFlags2, composer2, str, list);
                return unit;
            default:
                o_2 composer3 = (o_2) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int defaultFlags3 = NotificationSettingsFragment.DEFAULT_FLAGS;
                d_2.L(notificationSettingsFragment, "$tmp0_rcvr");
                d_2.L(list, "$listNotificationsState");
                d_2.L(str, "$selectedDictionaryValue");
                // Every index other than 0 and 1 lands here and draws the notification list.
                notificationSettingsFragment.notificationList(updateChangedFlags3, composer3, str, list);
                return unit;
        }
    }
}
