/*
 * Coroutine body that updates one stored reminder. It reads the Notification row with the given
 * id, and when one exists it copies the new hour, minute, days and dictionary id onto a
 * ScheduleRule built from that row, computes its next display date again, and writes all of them
 * back with one UPDATE. When no row has the id, nothing is written and the task still returns
 * Unit. The read and the write each go through an AppDatabase that DatabaseFactory builds on the
 * driver held by the view model's NotificationQueries.
 */
package app.dictionary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.db.DatabaseFactory;
import app.time.DateTimeValue;
import formatting.DateFormats;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.query2.AppDatabase;
import app.dictionary2.NotificationQueries;
import app.query2.LazyListSupplier;
import app.query2.CursorMapper;
import app.query2.RowFactory;
import queries.SelectNotificationQuery;
import queries.UpdateNotificationBinder;
import app.dictionary2.NotificationQueries;
import results.ResultChecks;
import app.words.Notification2;
import app.schedule.ScheduleRule;
import app.query2.AppDatabase;
import app.query2.QueryListeners;
import te.j_2;

public final class NotificationUpdateTask extends SuspendLambda implements g_2 {
    public final int hour;
    public final long id;
    public final String days;
    public final int minute;
    public final CaldeRenViewModel repository;
    public final long dictionaryId;

    public NotificationUpdateTask(CaldeRenViewModel caldeRenViewModel, long j, int hourOfDay, int minuteOfHour, String str, long dictId, Continuation continuation) {
        super(2, continuation);
        this.repository = caldeRenViewModel;
        this.id = j;
        this.hour = hourOfDay;
        this.minute = minuteOfHour;
        this.days = str;
        this.dictionaryId = dictId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationUpdateTask(this.repository, this.id, this.hour, this.minute, this.days, this.dictionaryId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationUpdateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CaldeRenViewModel viewModel = this.repository;
        NotificationQueries notificationRepository = viewModel.notificationRepository;
        Class<AppDatabase> schemaClass = AppDatabase.class;
        j_2 driver = notificationRepository.driver;
        QueryListeners queries = DatabaseFactory.create(driver, "driver", schemaClass, driver).dictionarySyncQueries;
        RowFactory mapper = new RowFactory(1);
        CursorMapper adapter = new CursorMapper(mapper, 1);
        // executeAsOneOrNull yields null when no row has this id.
        Notification2 row = (Notification2) new SelectNotificationQuery(queries, this.id, adapter).executeAsOneOrNull();
        ScheduleRule reminderRule;
        if (row != null) {
            reminderRule = new ScheduleRule(row.id, row.hour, row.minute, row.days, com.google.android.material.datepicker.d_2.W(row.nextDisplayDate), row.idDictionary);
        } else {
            reminderRule = null;
        }
        if (reminderRule != null) {
            // Only these four fields change; the rule keeps the row's id, so the UPDATE targets
            // the same row.
            reminderRule.hour = this.hour;
            reminderRule.minute = this.minute;
            reminderRule.days = this.days;
            reminderRule.dictionaryId = this.dictionaryId;
            NotificationQueries updateRepository = viewModel.notificationRepository;
            Class<AppDatabase> updateSchemaClass = AppDatabase.class;
            j_2 updateDriver = updateRepository.driver;
            AppDatabase database = DatabaseFactory.create(updateDriver, "driver", updateSchemaClass, updateDriver);
            // The next display date is recomputed after the new hour, minute and days are set, so
            // the stored NextDisplayDate follows the edited schedule rather than the old one.
            reminderRule.cachedDate = reminderRule.computeNextDisplayDate(com.google.android.material.datepicker.d_2.b0());
            int ruleHour = reminderRule.hour;
            int ruleMinute = reminderRule.minute;
            String ruleDays = reminderRule.days;
            DateTimeValue nextDate = ScheduleRule.nextDisplayDateOf(reminderRule).instant;
            // The date is written as text in DateFormats.DEFAULT's format.
            String nextDisplayDate = DateFormats.DEFAULT.format(nextDate);
            long ruleDictionaryId = reminderRule.dictionaryId;
            long ruleId = reminderRule.id;
            QueryListeners notificationQueries = database.dictionarySyncQueries;
            // The binder receives its values in a different order from the statement's
            // placeholders (Hour, Minute, Days, NextDisplayDate, Id_Dictionary, Id), so the binder
            // alone decides which value fills each "?".
            UpdateNotificationBinder binder = new UpdateNotificationBinder(ruleHour, ruleMinute, ruleDictionaryId, ruleId, ruleDays, nextDisplayDate);
            // execute and notifyQueries are given the same number, so the two must be changed
            // together.
            notificationQueries.driver.execute(-663626046,
                    "UPDATE Notification\nSET Hour = ?, Minute = ?, Days = ?, NextDisplayDate = ?, Id_Dictionary = ?\nWHERE Id = ?",
                    binder);
            notificationQueries.notifyQueries(-663626046, new LazyListSupplier(notificationQueries, 2));
        }
        return Unit.INSTANCE;
    }
}
