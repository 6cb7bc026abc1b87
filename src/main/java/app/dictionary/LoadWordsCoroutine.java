/*
 * Coroutine body that turns a schedule rule into an insert. It reads the hour, minute, days, the
 * computed next date and the dictionary id from the rule. It opens the database from the
 * notification queries and runs a NotificationInsertAction inside a transaction. The inserted row
 * id comes back through a Ref.LongRef shared with the action, and the body returns it boxed as a
 * Long.
 */
package app.dictionary;

import app.di3.Database;
import app.dictionary2.NotificationInsertAction;
import app.dictionary2.NotificationQueries;
import app.query2.AppDatabase;
import app.schedule.ScheduleRule;
import app.transaction.TransactionsKt;
import app.util2.InstantValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import session.StringUtils;

public final class LoadWordsCoroutine extends SuspendLambda implements g_2 {
    public final /* synthetic */ ScheduleRule importRequest;
    public final /* synthetic */ CaldeRenViewModel repository;

    public LoadWordsCoroutine(CaldeRenViewModel caldeRenViewModel, ScheduleRule scheduleRule, Continuation continuation) {
        super(2, continuation);
        this.repository = caldeRenViewModel;
        this.importRequest = scheduleRule;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWordsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWordsCoroutine(this.repository, this.importRequest, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NotificationQueries x = this.repository.audioRepository;
        ScheduleRule scheduleRule = this.importRequest;
        int hour = scheduleRule.hour;
        int minute = scheduleRule.minute;
        String days = scheduleRule.days;
        // The next date is computed from the whole rule by ScheduleRule.getNextDate, not read from
        // a stored field.
        InstantValue nextDate = ScheduleRule.getNextDate(scheduleRule);
        // Despite the local name, this is the rule's dictionary id, passed to the action just
        // before the ref.
        long offset = scheduleRule.dictionaryId;

        AppDatabase database = StringUtils.createDatabase(x.database, "driver", Database.class, x.database);
        // Receives the id of the inserted row; stays -1 when nothing was inserted.
        Ref.LongRef insertedId = new Ref.LongRef();
        insertedId.element = -1L;
        NotificationInsertAction action = new NotificationInsertAction(database, hour, minute, days, nextDate, offset, insertedId);
        // The transaction runs on dictionarySyncQueries. insertedId is read only after
        // executeTransaction returns, so a caller that gets -1 back must treat it as no row
        // inserted.
        TransactionsKt.executeTransaction(database.dictionarySyncQueries, action);

        return new Long(insertedId.element);
    }
}
