/*
 * Stores one media value on a Word row within a transaction: kind 0 writes the string from
 * valueToSave into CustomAudio, and every other kind writes it into Image. The row key comes from
 * the timestamp field, which is bound with the value for the WHERE Id = ? statement and passed
 * again to updateLastModDate. After the update a listener is registered under that statement's
 * key. Unless skipModDate is set, the current time is then formatted with DateFormats.DEFAULT and
 * saved as the row's LastModDate.
 */
package app.dictionary2;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import app.time.DateTimeValue;
import app.di3.Database;
import formatting.DateFormats;
import functions.AnswerActionListener;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.IdentifierBinder;
import app.query2.IndexedListSupplier;
import app.query2.WordQueries;
import kotlin.jvm.internal.Ref;

public final class WordFieldUpdate implements AnswerActionListener {
    /**
     * 0 selects the CustomAudio branch; any other value, including negatives, runs the Image
     * branch.
     */
    public final int kind;
    public final Database database;
    /**
     * Read only when invoke runs, so a change to element after construction is what gets saved;
     * element is cast to String and may be null.
     */
    public final Ref.ObjectRef valueToSave;
    public final long timestamp;
    /**
     * True leaves LastModDate untouched, so only the media column changes.
     */
    public final boolean skipModDate;

    public WordFieldUpdate(AppDatabase appDatabase, Ref.ObjectRef valueRef, long timestamp, boolean skipModDate, int kind) {
        this.kind = kind;
        this.database = appDatabase;
        this.valueToSave = valueRef;
        this.timestamp = timestamp;
        this.skipModDate = skipModDate;
    }

    @Override // functions.AnswerActionListener
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean skipModDate = this.skipModDate;
        long timestamp = this.timestamp;
        Ref.ObjectRef valueRef = this.valueToSave;
        // The constructor only accepts an AppDatabase, so this downcast from Database cannot fail.
        AppDatabase appDatabase = (AppDatabase) this.database;
        switch (kind) {
            case 0: {
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(appDatabase, "$db");
                d_2.L(valueRef, "$customAudioToSave");
                d_2.L(transactionScope, "$this$transaction");
                String customAudio = (String) valueRef.element;
                WordQueries wordQueries = appDatabase.configurationQueries;
                wordQueries.getClass();
                wordQueries.driver10.execute(1261946991, "UPDATE Word\nSET CustomAudio = ?\nWHERE Id = ?", new IdentifierBinder(customAudio, timestamp, 9));
                // The listener key matches the statement key above; the Image branch uses its own
                // key and supplier selector 9 instead of 6.
                wordQueries.addListener(1261946991, new IndexedListSupplier(wordQueries, 6));
                if (!skipModDate) {
                    // The stamp is the time of this call, not the timestamp field, which serves
                    // only as the row key.
                    DateTimeValue dateTimeValue = d_2.b0().instant;
                    dateTimeValue.getClass();
                    String string = DateFormats.DEFAULT.format(dateTimeValue);
                    d_2.K(string, "toString(...)");
                    wordQueries.updateLastModDate(string, timestamp);
                }
                return unit;
            }
            default: {
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(appDatabase, "$db");
                d_2.L(valueRef, "$imageToSave");
                d_2.L(transactionScope, "$this$transaction");
                String image = (String) valueRef.element;
                WordQueries wordQueries = appDatabase.configurationQueries;
                wordQueries.getClass();
                wordQueries.driver10.execute(-719043995, "UPDATE Word\nSET Image = ?\nWHERE Id = ?", new IdentifierBinder(image, timestamp, 10));
                wordQueries.addListener(-719043995, new IndexedListSupplier(wordQueries, 9));
                if (!skipModDate) {
                    DateTimeValue dateTimeValue = d_2.b0().instant;
                    dateTimeValue.getClass();
                    String string = DateFormats.DEFAULT.format(dateTimeValue);
                    d_2.K(string, "toString(...)");
                    wordQueries.updateLastModDate(string, timestamp);
                }
                return unit;
            }
        }
    }
}
