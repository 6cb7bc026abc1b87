/*
 * Inserts one Word row inside a transaction and hands the new row id back through a shared
 * LongRef. invoke reads the captured word, translation, image and audio values at call time. It
 * formats the creation date and the two optional dates with DateFormats.DEFAULT and takes the
 * learning counters from wordJson. All sixteen values go to insertWord in one call.
 * lastInsertRowId is then read on the same queries object and written to idSavedElement, so any
 * holder of that ref can see the id once invoke returns.
 */
package app.dictionary2;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import app.data2.WordJson;
import app.time.DateTimeValue;
import app.di3.Database;
import formatting.DateFormatter;
import formatting.DateFormats;
import functions.AnswerActionListener;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.WordQueries;
import kotlin.jvm.internal.Ref;
import app.state.StateHolder;
import app.util2.InstantValue;
import translation.TranslationValues;

public final class WordInsertTransaction implements AnswerActionListener {
    public final Database database;
    /**
     * The element is read as the String identifier and becomes insertWord's first argument.
     */
    public final Ref.ObjectRef identifierValue;
    /**
     * first, second and third are cast to String and fill the three word columns in that order.
     */
    public final StateHolder wordValues;
    public final TranslationValues translationValues;
    public final Ref.ObjectRef imageToSave;
    public final Ref.ObjectRef audioToSave;
    /**
     * Formatted without a null check, unlike the other two dates, so it must be set.
     */
    public final InstantValue creationDate;
    /**
     * Null here gives a null revision-date column.
     */
    public final InstantValue lastRevisionDate;
    /**
     * Only its getters are used, for the memorisation count, correct answers, interval and
     * easiness values.
     */
    public final WordJson wordJson;
    public final InstantValue lastModDate;
    /**
     * Overwritten with the inserted row id; its previous value is discarded.
     */
    public final Ref.LongRef idSavedElement;

    public WordInsertTransaction(Database database, Ref.ObjectRef identifierValue, StateHolder stateHolder, TranslationValues translationValues, Ref.ObjectRef imageToSave, Ref.ObjectRef audioToSave, InstantValue creationDate, InstantValue lastRevisionDate, WordJson wordJson, InstantValue lastModDate, Ref.LongRef savedElement) {
        this.database = database;
        this.identifierValue = identifierValue;
        this.wordValues = stateHolder;
        this.translationValues = translationValues;
        this.imageToSave = imageToSave;
        this.audioToSave = audioToSave;
        this.creationDate = creationDate;
        this.lastRevisionDate = lastRevisionDate;
        this.wordJson = wordJson;
        this.lastModDate = lastModDate;
        this.idSavedElement = savedElement;
    }

    @Override // functions.AnswerActionListener
    public final Object invoke(Object obj) {
        TransactionScope transactionScope = (TransactionScope) obj;
        Database database = this.database;
        d_2.L(database, "$db");
        Ref.ObjectRef identifierValue = this.identifierValue;
        d_2.L(identifierValue, "$identifierValue");
        StateHolder stateHolder = this.wordValues;
        d_2.L(stateHolder, "$wordValuesForDB");
        TranslationValues translationValues = this.translationValues;
        d_2.L(translationValues, "$translationValuesForDB");
        Ref.ObjectRef imageToSave = this.imageToSave;
        d_2.L(imageToSave, "$imageToSave");
        Ref.ObjectRef audioToSave = this.audioToSave;
        d_2.L(audioToSave, "$audioToSave");
        InstantValue instantValue = this.creationDate;
        d_2.L(instantValue, "$creationDateDT");
        WordJson wordJson = this.wordJson;
        d_2.L(wordJson, "$wordJson");
        Ref.LongRef savedElement = this.idSavedElement;
        d_2.L(savedElement, "$idSavedElement");
        d_2.L(transactionScope, "$this$transaction");
        // database is typed Database; the cast throws ClassCastException for any other
        // implementation.
        AppDatabase appDatabase = (AppDatabase) database;
        WordQueries wordQueries = appDatabase.configurationQueries;
        String identifier = (String) identifierValue.element;
        String firstWordValue = (String) stateHolder.first;
        String secondWordValue = (String) stateHolder.second;
        String thirdWordValue = (String) stateHolder.third;
        String firstTranslationValue = translationValues.first;
        String secondTranslationValue = translationValues.second;
        String thirdTranslationValue = translationValues.third;
        String image = (String) imageToSave.element;
        String audio = (String) audioToSave.element;
        DateTimeValue dateTimeValue = instantValue.value;
        dateTimeValue.getClass();
        DateFormatter dateFormat = DateFormats.DEFAULT;
        String string = dateFormat.format(dateTimeValue);
        d_2.K(string, "toString(...)");
        InstantValue instantValue2 = this.lastRevisionDate;
        String string2;
        // Optional dates stay null rather than being formatted, so insertWord receives null text
        // for a missing revision or modification date.
        if (instantValue2 != null) {
            DateTimeValue dateTimeValue2 = instantValue2.value;
            dateTimeValue2.getClass();
            string2 = dateFormat.format(dateTimeValue2);
            d_2.K(string2, "toString(...)");
        } else {
            string2 = null;
        }
        int memorisation = wordJson.getTimesMemorized();
        InstantValue instantValue3 = this.lastModDate;
        String string3;
        if (instantValue3 != null) {
            DateTimeValue dateTimeValue3 = instantValue3.value;
            dateTimeValue3.getClass();
            string3 = dateFormat.format(dateTimeValue3);
            d_2.K(string3, "toString(...)");
        } else {
            string3 = null;
        }
        int correctAnswers = wordJson.getCorrectAnswers();
        // Only this value is clamped; the correct-answer and memorisation counts are stored
        // exactly as wordJson returns them.
        int dateInterval = wordJson.getDifficulty();
        // The interval is capped at 180 before storage; for example 250 is stored as 180, while
        // 120 is kept.
        wordQueries.insertWord(identifier, firstWordValue, secondWordValue, thirdWordValue, firstTranslationValue, secondTranslationValue, thirdTranslationValue, image, audio, string, string2, memorisation, string3, correctAnswers, dateInterval > 180 ? 180 : dateInterval, d_2.N(wordJson.getEasinessFactor(), 1.3f));
        // Read straight after insertWord on the same queries object, so the id refers to the row
        // just inserted; the value is unboxed through Number to a long.
        savedElement.element = ((Number) appDatabase.configurationQueries.lastInsertRowId().executeAsOne()).longValue();
        return Unit.INSTANCE;
    }

}
