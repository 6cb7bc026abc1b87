/*
 * A transaction body that inserts one group row through groupQueries.insert, using the stored
 * identifier, modification value, state, label, version and optional sync date. Still inside the
 * transaction, it writes the new row's id into the caller's LongRef, which the caller reads once
 * the transaction has finished.
 */
package app.dictionary2;

import functions.AnswerActionListener;
import app.di3.Database;
import kotlin.Unit;
import app.query2.AppDatabase;
import app.query2.GroupComplementWordQueries;
import kotlin.jvm.internal.Ref;
import app.time.DateTimeValue;
import app.time.Formatters;
import app.util2.InstantValue;

public final class IdentifierTransaction implements AnswerActionListener {
    public final Database database;

    public final String identifierValue;

    public final long lastModDate;

    public final int state;

    public final int version;

    public final String label;

    public final InstantValue syncAccount;

    public final Ref.LongRef idSavedElement;

    /**
     * The label comes from str2 and the version from i7; invoke passes them to insert as label
     * first, then version.
     */
    public IdentifierTransaction(AppDatabase appDatabase, String str, long j6, int i6, String str2, int i7, InstantValue instantValue, Ref.LongRef savedElement) {
        this.database = appDatabase;
        this.identifierValue = str;
        this.lastModDate = j6;
        this.state = i6;
        this.label = str2;
        this.version = i7;
        this.syncAccount = instantValue;
        this.idSavedElement = savedElement;
    }

    @Override
    public final Object invoke(final Object transaction) {
        long j6 = this.lastModDate;
        int i6 = this.state;
        String str = this.label;
        int i7 = this.version;
        AppDatabase appDatabase = (AppDatabase) this.database;
        GroupComplementWordQueries groupQueries = appDatabase.groupQueries;
        InstantValue instantValue = this.syncAccount;
        String syncDate;
        // A null syncAccount gives a null sync date; otherwise its value is written as
        // Formatters.ISO text.
        if (instantValue != null) {
            DateTimeValue dateTimeValue = instantValue.value;
            syncDate = Formatters.ISO.format(dateTimeValue);
        } else {
            syncDate = null;
        }
        groupQueries.insert(this.identifierValue, j6, i6, str, i7, syncDate);
        // lastInsertRowId is read straight after the insert within the same transaction, so it
        // returns this row's id.
        this.idSavedElement.element = ((Number) appDatabase.groupQueries.lastInsertRowId().executeAsOne()).longValue();
        return Unit.INSTANCE;
    }
}
