package app.fontsettings;

import functions.ActionFunction;

import kotlin.Unit;
import model.DaysOfWeek;

import ui.voice.NotificationEditViewModel;

/** Flips the notification day at {@code index} and publishes a fresh copy of the days. */
public final class ToggleSettingAction implements ActionFunction {
   public final NotificationDialogFragment owner;
   public final int index;
   public final boolean value;

   public ToggleSettingAction(NotificationDialogFragment owner, int index, boolean value) {
      this.owner = owner;
      this.index = index;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      NotificationEditViewModel viewModel = this.owner.getViewModel();
      // The new value negates the captured one, not the current field, so a stale action sets the
      // opposite of what it was built with.
      boolean day = !this.value;
      DaysOfWeek days = viewModel.daysOfWeek;
      // Index 0 to 6 maps to day1 to day7. Any other index changes nothing but still republishes
      // the days.
      switch (this.index) {
      case 0:
         days.day1 = day;
         break;
      case 1:
         days.day2 = day;
         break;
      case 2:
         days.day3 = day;
         break;
      case 3:
         days.day4 = day;
         break;
      case 4:
         days.day5 = day;
         break;
      case 5:
         days.day6 = day;
         break;
      case 6:
         days.day7 = day;
         break;
      default:
         break;
      }

      // Publishes a new instance. The mutated object stays in viewModel.daysOfWeek.
      viewModel.daysOfWeekState.setValue(new DaysOfWeek(days.day1, days.day2, days.day3, days.day4, days.day5, days.day6, days.day7));
      return Unit.INSTANCE;
   }
}
