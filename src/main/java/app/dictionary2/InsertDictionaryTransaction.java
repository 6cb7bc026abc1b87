/*
 * Inserts one Dictionnaire row inside a transaction and returns its new row id to the caller
 * through a Ref.LongRef. The identifier is read from a Ref.ObjectRef when invoke runs, not at
 * construction, so the value the caller placed there before the transaction starts is the one
 * used. The last-modification date is stored as an ISO-formatted string, or as null when absent.
 * After the INSERT it registers the statement's query listeners and then reads last_insert_rowid()
 * through the same driver.
 */
package app.dictionary2;

import app.di3.Database;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.TagQueries;
import app.query2.ParamBinder;
import app.query2.WordListSupplier;
import app.util2.InstantValue;
import app.di3.KoinModuleFactory;
import app.time.DateTimeValue;
import kotlin.jvm.internal.Ref;
import formatting.DateFormats;
import formatting.DateFormatter;
import kotlin.Unit;
import functions.AnswerActionListener;
import com.google.android.material.datepicker.d_2;

public final class InsertDictionaryTransaction implements AnswerActionListener {
    private final Database database;
    /**
     * Its element must hold a String by the time invoke runs; it is cast without a type check.
     */
    private final Ref.ObjectRef identifier;
    private final String label;
    private final InstantValue lastModificationDate;
    /**
     * Receives the row id of the inserted Dictionnaire row.
     */
    private final Ref.LongRef savedId;

    public InsertDictionaryTransaction(AppDatabase appDatabase, Ref.ObjectRef resultHolder, String str, InstantValue instantValue, Ref.LongRef savedElement) {
        this.database = appDatabase;
        this.identifier = resultHolder;
        this.label = str;
        this.lastModificationDate = instantValue;
        this.savedId = savedElement;
    }

    @Override
    public final Object invoke(Object obj) {
        String obj2;
        TransactionScope transactionScope = (TransactionScope) obj;
        Database db = this.database;
        d_2.L(db, "$db");
        Ref.ObjectRef resultHolder = this.identifier;
        d_2.L(resultHolder, "$identifierValue");
        String str = this.label;
        d_2.L(str, "$libelleToSave");
        Ref.LongRef savedElement = this.savedId;
        d_2.L(savedElement, "$idSavedElement");
        d_2.L(transactionScope, "$this$transaction");

        AppDatabase DictionnaireQueries = (AppDatabase) db;
        String ResultHolder = (String) resultHolder.element;
        InstantValue instantValue = this.lastModificationDate;
        // A null lastModificationDate leaves LastModDate NULL in the new row.
        if (instantValue != null) {
            DateTimeValue dateTime = instantValue.value;
            dateTime.getClass();
            DateFormatter isoFormatter = DateFormats.isoFormatter;
            String lastModDate = isoFormatter.format(dateTime);
            d_2.K(lastModDate, "toString(...)");
            obj2 = lastModDate;
        } else {
            obj2 = null;
        }

        TagQueries dictionnaireQueries = DictionnaireQueries.notificationQueries;
        dictionnaireQueries.getClass();
        d_2.L(ResultHolder, "Identifier");
        Integer mapperId = -2139063764;
        // ParamBinder receives the identifier, label and formatted date in the same order as the
        // three placeholders of the INSERT.
        ParamBinder recordBinder2 = new ParamBinder(0, ResultHolder, str, obj2);
        dictionnaireQueries.driver9.execute(mapperId, "INSERT INTO Dictionnaire(Identifier, Label, LastModDate)\nVALUES (?, ?, ?)", recordBinder2);
        dictionnaireQueries.registerQueries(-2139063764, new WordListSupplier(dictionnaireQueries, 1));
        // SELECT last_insert_rowid() returns the rowid of the latest insert on the connection,
        // which here is the Dictionnaire row just written. The value comes back as a Number and is
        // narrowed to long.
        Object dictionaryEntryIdArg = d_2.y(2068191788, dictionnaireQueries.tagListeners1, dictionnaireQueries.driver9, "Dictionnaire.sq", "lastInsertRowId", "SELECT last_insert_rowid()", new KoinModuleFactory(12)).executeAsOne();
        savedElement.element = ((Number) dictionaryEntryIdArg).longValue();
        return Unit.INSTANCE;
    }
}
