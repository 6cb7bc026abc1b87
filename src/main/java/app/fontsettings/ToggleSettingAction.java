package app.fontsettings;

import functions.ActionFunction;

import kotlin.Unit;

import app.schedule.DaysOfWeek;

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
      // Index 0 to 6 maps to monday to sunday. Any other index changes nothing but still republishes
      // the days.
      switch (this.index) {
      case 0:
         days.monday = day;
         break;
      case 1:
         days.tuesday = day;
         break;
      case 2:
         days.wednesday = day;
         break;
      case 3:
         days.thursday = day;
         break;
      case 4:
         days.friday = day;
         break;
      case 5:
         days.saturday = day;
         break;
      case 6:
         days.sunday = day;
         break;
      default:
         break;
      }

      // Publishes a new instance. The mutated object stays in viewModel.daysOfWeek.
      viewModel.daysOfWeekState.setValue(new DaysOfWeek(days.monday, days.tuesday, days.wednesday, days.thursday, days.friday, days.saturday, days.sunday));
      return Unit.INSTANCE;
   }
}
