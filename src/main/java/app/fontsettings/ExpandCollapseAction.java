/*
 * DropdownMenuContent builds one of these for each hour or minute entry. The owner's view model is
 * looked up when the action runs, not when it is built.
 */
package app.fontsettings;

import functions.ActionFunction;

import kotlin.Unit;

import v0.j1_2;

import ui.voice.NotificationEditViewModel;

/** Stores the chosen hour ({@code kind} 0) or minute value and collapses its menu. */
public final class ExpandCollapseAction implements ActionFunction {
   public final NotificationDialogFragment owner;
   public final j1_2 expandedState;
   public final String text;
   public final int kind;

   public final Object invoke() {
      NotificationEditViewModel viewModel = this.owner.getViewModel();
      switch (this.kind) {
      case 0:
         viewModel.hoursSelection.setValue(this.text);
         break;
      // Any kind other than 0 writes the minute selection.
      default:
         viewModel.minutesSelection.setValue(this.text);
         break;
      }

      // Setting the shared state to false closes the menu, and only after the value is stored.
      this.expandedState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   public ExpandCollapseAction(NotificationDialogFragment owner, String text, j1_2 expandedState, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.text = text;
      this.expandedState = expandedState;
   }
}
