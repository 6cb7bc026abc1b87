/*
 * Inserts one group-complement word row inside a transaction and reports the new row's id back
 * through a shared LongRef. The identifier comes from an ObjectRef, the second column is lineId,
 * and type, label and index come from WordData. An optional InstantValue is formatted with
 * DateFormats.DEFAULT or left null. The row-id read has to run after the insert and in the same
 * transaction.
 */
package app.dictionary2;

import com.google.android.material.datepicker.d_2;

import app.di3.Database;
import app.data2.WordData;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.GroupComplementWordQueries;
import app.util2.InstantValue;
import app.time.DateTimeValue;
import kotlin.jvm.internal.Ref;
import formatting.DateFormats;
import functions.AnswerActionListener;
import kotlin.Unit;

public final class SavedElementUpdateAction implements AnswerActionListener {

    public final Database database;
    /**
     * Holders shared with the caller: identifier is read here and savedElement is written here.
     */
    public final Ref.ObjectRef identifier;
    public final long lineId;
    public final WordData wordJson;
    /**
     * Despite its name, this holds the timestamp written to the insert's last column; null is
     * allowed.
     */
    public final InstantValue pronunciation;
    public final Ref.LongRef savedElement;

    public SavedElementUpdateAction(Database database, Ref.ObjectRef identifierValue, long j2, WordData wordData, InstantValue instantValue, Ref.LongRef savedElement) {
        this.database = database;
        this.identifier = identifierValue;
        this.lineId = j2;
        this.wordJson = wordData;
        this.pronunciation = instantValue;
        this.savedElement = savedElement;
    }

    @Override
    public final Object invoke(Object obj) {
        long j2 = this.lineId;
        TransactionScope transactionScope = (TransactionScope) obj;
        Database database = this.database;
        d_2.L(database, "$db");
        Ref.ObjectRef identifierValue = this.identifier;
        d_2.L(identifierValue, "$identifierValue");
        WordData wordData = this.wordJson;
        d_2.L(wordData, "$gcwordJson");
        Ref.LongRef savedElement = this.savedElement;
        d_2.L(savedElement, "$idSavedElement");
        d_2.L(transactionScope, "$this$transaction");
        // database must be an AppDatabase for this cast to succeed.
        AppDatabase appDatabase = (AppDatabase) database;
        GroupComplementWordQueries groupComplementWordQueries = appDatabase.tagQueries;
        // identifierValue.element must hold a String, or the cast fails.
        String str = (String) identifierValue.element;
        int groupType = wordData.groupType();
        String label = wordData.label();
        int numIndex = wordData.numIndex();
        InstantValue instantValue = this.pronunciation;
        String formatted;
        // With no instant, the last column is inserted as null instead of a formatted string.
        if (instantValue != null) {
            DateTimeValue dateTimeValue = instantValue.value;
            formatted = DateFormats.DEFAULT.format(dateTimeValue);
            d_2.K(formatted, "toString(...)");
        } else {
            formatted = null;
        }
        // The column order is identifier, lineId, groupType, label, numIndex, then the formatted
        // date.
        groupComplementWordQueries.insert(
            str,
            j2,
            groupType,
            label,
            numIndex,
            formatted);
        // Reading lastInsertRowId right after the insert yields the new row's id; the result is
        // cast to Number and narrowed to long.
        savedElement.element = ((Number) appDatabase.tagQueries.lastInsertRowId().fetchOne()).longValue();
        return Unit.INSTANCE;
    }
}
