/*
 * Transaction body that inserts one Notification row and hands its new row id back to the caller.
 * The constructor captures the database, the schedule values, the dictionary id and a shared
 * LongRef. invoke is then called with the transaction scope: it formats the next display date as
 * text, runs the INSERT, and reads SELECT last_insert_rowid() in the same transaction to fill the
 * LongRef. The caller reads the id from the LongRef once the transaction has returned.
 */
package app.dictionary2;

import functions.AnswerActionListener;
import app.di3.Database;
import app.di3.KoinModuleFactory;
import app.format.DateTimeFormats;
import kotlin.Unit;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.LazyListSupplier;
import app.query2.QueryListeners;
import app.query2.StatementBinder2;
import kotlin.jvm.internal.Ref;
import app.time.DateTimeValue;
import app.util2.InstantValue;

/**
 * Objet implémentant l'action de transaction qui insère une notification et garde son id
 */
public final class NotificationInsertAction implements AnswerActionListener {

    public final Database db;
    public final int hour;
    public final int minute;
    public final String days;
    public final InstantValue nextDisplayDate;
    public final long idDictionary;
    /**
     * Written by invoke with the inserted row's id. This is the only way the id leaves the
     * transaction, because invoke itself returns Unit.
     */
    public final Ref.LongRef idHolder;

    public NotificationInsertAction(AppDatabase db, int hour, int minute, String days,
                                    InstantValue nextDisplayDate, long idDictionary, Ref.LongRef idHolder) {
        this.db = db;
        this.hour = hour;
        this.minute = minute;
        this.days = days;
        this.nextDisplayDate = nextDisplayDate;
        this.idDictionary = idDictionary;
        this.idHolder = idHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int hour = this.hour;
        int minute = this.minute;
        long idDictionary = this.idDictionary;
        // The argument is the transaction scope supplied by whatever runs this action. It is cast
        // here and is otherwise only checked, not used.
        TransactionScope transaction = (TransactionScope) obj;

        Database db = this.db;
        String days = this.days;
        InstantValue nextDisplayDate = this.nextDisplayDate;
        Ref.LongRef idHolder = this.idHolder;

        com.google.android.material.datepicker.d_2.L(db, "$db");
        com.google.android.material.datepicker.d_2.L(days, "$days");
        com.google.android.material.datepicker.d_2.L(nextDisplayDate, "$nextDisplayDate");
        com.google.android.material.datepicker.d_2.L(idHolder, "$idSavedElement");
        com.google.android.material.datepicker.d_2.L(transaction, "$this$transaction");

        AppDatabase appDatabase = (AppDatabase) db;

        long dictionaryId = idDictionary;

        DateTimeValue dateTimeValue = nextDisplayDate.value;
        dateTimeValue.getClass();
        // The date column is stored as text, so the value is formatted with the default format
        // before it is bound.
        String formattedDate = DateTimeFormats.DEFAULT.format(dateTimeValue);
        com.google.android.material.datepicker.d_2.K(formattedDate, "toString(...)");
        QueryListeners queryListeners = appDatabase.dictionarySyncQueries;
        int hourValue = hour;
        int minuteValue = minute;
        String daysValue = days;
        String dateValue = formattedDate;

        queryListeners.getClass();

        StatementBinder2 statement = new StatementBinder2(hourValue, minuteValue, daysValue, dateValue, dictionaryId);

        Integer num = -1995074955;

        String sql = "INSERT INTO Notification(Hour, Minute, Days, NextDisplayDate, Id_Dictionary)\nVALUES(?, ?, ?, ?, ?)";
        // The five bound values are hour, minute, days, the formatted date and the dictionary id,
        // in the order of the INSERT's column list.
        queryListeners.driver5.execute(num, sql, statement);

        LazyListSupplier listSupplier = new LazyListSupplier(queryListeners, 3);
        // Registered under the same identifier as the insert that just ran, with a supplier over
        // the same query object.
        queryListeners.registerQueries(-1995074955, listSupplier);

        KoinModuleFactory mapper = new KoinModuleFactory(18);
        // In SQLite, last_insert_rowid() reports the latest insert on the connection. It must
        // therefore run right after the insert, inside the same transaction, to return this row's
        // id.
        Object entity = com.google.android.material.datepicker.d_2.y(
                85860664,
                queryListeners.insertListeners,
                queryListeners.driver5,
                "Notification.sq",
                "lastInsertRowId",
                "SELECT last_insert_rowid()",
                mapper
        ).executeAsOne();
        // The mapper yields a Number, which is widened to long before it is stored in the holder.
        long id = ((Number) entity).longValue();
        idHolder.element = id;
        return Unit.INSTANCE;
    }


}
