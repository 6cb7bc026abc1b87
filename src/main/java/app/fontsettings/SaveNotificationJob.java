/*
 * Runs as a coroutine body on the list view model's scope: h makes a fresh copy through s, bound
 * to the given continuation, and runs its u with Unit. u picks one write from rule and id: a null
 * rule deletes the Notification row with that id, id -1 inserts the rule through
 * LoadWordsCoroutine, and any other id updates that row's hour, minute, days and dictionary
 * through NotificationUpdateTask. Whichever branch runs, u then reloads the notification list and
 * schedules the next reminder, so both follow each write.
 */
package app.fontsettings;

import app.consent2.ReminderScheduler;
import app.dictionary.CaldeRenViewModel;
import app.dictionary.LoadWordsCoroutine;
import app.dictionary.NotificationUpdateTask;
import app.notifications.ui.NotificationListLoadJob;
import app.schedule.ScheduleRule;

import el.g_2;

import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;

import rk.o_2;

import xk.i_2;

/**
 * Writes the notification the dialog edited (a new one when id is -1, else an update), or deletes
 * it when rule is null; then reloads the list the settings show and schedules the notification
 * alarms again.
 */
public final class SaveNotificationJob extends i_2 implements g_2 {
    public final CaldeRenViewModel listViewModel;
    public final long id;
    public final ScheduleRule rule;

    public SaveNotificationJob(CaldeRenViewModel listViewModel, long id, ScheduleRule rule, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listViewModel = listViewModel;
        this.id = id;
        this.rule = rule;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveNotificationJob) s((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveNotificationJob(listViewModel, id, rule, continuation);
    }

    @Override
    public final Object u(Object result) {
        v1_2.U(result);
        if (rule == null) {
            // The lambda binds id to index 1, the statement's only placeholder, so only the row
            // with this id is deleted.
            listViewModel.audioRepository.provider.execute(null, "DELETE FROM Notification WHERE Id = ?", 1,
                    (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                        ((te.k_2) statement).e(1, id);
                        return kotlin.Unit.INSTANCE;
                    });
        } else if (id == -1L) {
            new LoadWordsCoroutine(listViewModel, rule, null).invoke(null, null);
        } else {
            // Only the rule's hour, minute, days and dictionary id are written; the id comes from
            // the job, not from the rule.
            new NotificationUpdateTask(listViewModel, id, rule.hour, rule.minute, rule.days, rule.dictionaryId, null).invoke(null, null);
        }
        new NotificationListLoadJob(listViewModel, null).u(o_2.a);
        new ReminderScheduler(listViewModel.getApplication(), listViewModel.audioRepository).launchNextNotification();
        return o_2.a;
    }
}
