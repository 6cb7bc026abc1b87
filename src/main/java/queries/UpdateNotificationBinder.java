/*
 * Captures the six values of one notification update. When invoked with a statement, it binds them
 * by 1-based index and returns Unit, so its only effect is to fill the statement in place.
 */
package queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import te.k_2;

/**
 * Binds the notification update's parameters in placeholder order: Hour, Minute, Days,
 * NextDisplayDate, Id_Dictionary, then the row Id.
 */
public final class UpdateNotificationBinder implements Function1 {
    public final int hour;
    public final int minute;
    public final long dictionaryId;
    public final long id;
    public final String days;
    public final String nextDisplayDate;

    public UpdateNotificationBinder(int hour, int minute, long dictionaryId, long id, String days, String nextDisplayDate) {
        this.hour = hour;
        this.minute = minute;
        this.dictionaryId = dictionaryId;
        this.id = id;
        this.days = days;
        this.nextDisplayDate = nextDisplayDate;
    }

    @Override
    public final Object invoke(Object obj) {
        k_2 statement = (k_2) obj;
        // Hour and minute are widened to long because numbers are bound only through bindLong.
        // Indexes 1 to 6 must keep the placeholder order, or values land in the wrong columns; the
        // row Id is always last.
        statement.bindLong(1, (long) hour);
        statement.bindLong(2, (long) minute);
        statement.bindString(3, days);
        statement.bindString(4, nextDisplayDate);
        statement.bindLong(5, dictionaryId);
        statement.bindLong(6, id);
        return Unit.INSTANCE;
    }
}
