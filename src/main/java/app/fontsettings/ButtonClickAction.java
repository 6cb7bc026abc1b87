package app.fontsettings;

import androidx.lifecycle.ViewModelKt;

import app.dictionary.CaldeRenViewModel;
import app.schedule.DaysOfWeek;
import app.schedule.ScheduleRule;

import functions.ActionFunction;

import kotlinx.coroutines.Dispatchers;

import ui.voice.NotificationEditViewModel;

/**
 * The notification dialog's buttons: kind 0 the delete icon (edit mode), 1 Cancel, 2 Add/Update.
 * Delete and save write the database in the list view model's scope and close the dialog.
 */
public final class ButtonClickAction implements ActionFunction {
    public final NotificationDialogFragment owner;
    public final int kind;

    public ButtonClickAction(NotificationDialogFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CaldeRenViewModel listViewModel = (CaldeRenViewModel) owner.listViewModel.getValue();
        switch (kind) {
            case 0:
                launch(listViewModel, new SaveNotificationJob(listViewModel, owner.notificationItemId, null, null));
                break;
            case 2: {
                NotificationEditViewModel viewModel = owner.getViewModel();
                String days = ((DaysOfWeek) viewModel.days.getValue()).toDays();
                // A rule needs at least one day to have a next date; without one nothing is saved.
                if (days.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                ScheduleRule rule = new ScheduleRule(owner.notificationItemId,
                        Integer.parseInt((String) viewModel.hour.getValue()),
                        Integer.parseInt((String) viewModel.minute.getValue()),
                        days, null, ((Number) viewModel.dictionaryId.getValue()).longValue());
                launch(listViewModel, new SaveNotificationJob(listViewModel, owner.notificationItemId, rule, null));
                break;
            }
            default:
                break;
        }
        owner.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    private static void launch(CaldeRenViewModel listViewModel, SaveNotificationJob job) {
        coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(listViewModel), Dispatchers.getIO(), null, job, 2);
    }
}
