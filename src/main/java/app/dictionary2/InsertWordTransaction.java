/*
 * Two unrelated jobs share this class and kind chooses between them. Kind 0 is a transaction body
 * that inserts a Word row, stores its new id in a Ref.LongRef, links the word to one theme, then
 * links it to each tag id in a list. Kind 1 is a binding callback that writes seven strings and
 * one long into positions 1 to 8 of a statement. The fields are untyped slots that both
 * constructors reuse with different meanings, so each branch casts them back to what its own
 * constructor stored.
 */
package app.dictionary2;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import app.di3.Database;
import app.time.DateTimeValue;
import formatting.DateFormats;
import formatting.DateFormatter;
import functions.AnswerActionListener;
import app.query2.AppDatabase;
import app.query2.ElementInsertBinder;
import app.query2.IndexedListSupplier;
import app.query2.WordQueries;
import kotlin.jvm.internal.Ref;
import te.k_2;
import app.util2.InstantValue;
import app.query.TransactionScope;
import translation.TranslationValues;
import app.state.StateHolder;

public final class InsertWordTransaction implements AnswerActionListener {

    // 0: inserts the word with its theme link and tags; otherwise binds the word statement parameters
    public final int kind;

    /**
     * The slots change meaning with kind: for kind 0, wordValues, translationValues, audioValue,
     * savedElement, tagList and database hold a StateHolder, TranslationValues, InstantValue,
     * Ref.LongRef, List of tag ids and the AppDatabase; for kind 1 they hold motNoAccent,
     * traduction, traductionWithStyle, traductionNoAccent, lastModDate and motWithStyle.
     */
    public final Object wordValues;
    public final String identifierValue;
    public final Object translationValues;
    public final Object audioValue;
    public final Serializable savedElement;
    public final Object tagList;
    /**
     * Theme id for kind 0, passed to insertWordIntoTheme; for kind 1 the row id, bound at position
     * 8.
     */
    public final long timestamp;
    public final Object database;

    public InsertWordTransaction(AppDatabase appDatabase, String identifier, StateHolder stateHolder, TranslationValues translationValues, InstantValue instantValue, Ref.LongRef savedElement, long themeId, List tagIds) {
        this.kind = 0;
        this.database = appDatabase;
        this.identifierValue = identifier;
        this.wordValues = stateHolder;
        this.translationValues = translationValues;
        this.audioValue = instantValue;
        this.savedElement = savedElement;
        this.timestamp = themeId;
        this.tagList = tagIds;
    }

    /**
     * Binding constructor: mot goes into identifierValue and id into timestamp, so both are read
     * back from those slots in invoke.
     */
    public InsertWordTransaction(long id, String mot, String motWithStyle, String motNoAccent, String traduction, String traductionWithStyle, String traductionNoAccent, String lastModDate) {
        this.kind = 1;
        this.identifierValue = mot;
        this.database = motWithStyle;
        this.wordValues = motNoAccent;
        this.translationValues = traduction;
        this.audioValue = traductionWithStyle;
        this.savedElement = traductionNoAccent;
        this.tagList = lastModDate;
        this.timestamp = id;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        long timestamp = this.timestamp;
        String identifier = this.identifierValue;
        Object tags = this.tagList;
        Serializable serializable = this.savedElement;
        Object audio = this.audioValue;
        Object translation = this.translationValues;
        Object word = this.wordValues;
        Object db = this.database;
        switch (kind) {
            case 0:
                Database database = (Database) db;
                StateHolder stateHolder = (StateHolder) word;
                TranslationValues translationValues = (TranslationValues) translation;
                InstantValue instantValue = (InstantValue) audio;
                Ref.LongRef savedElement = (Ref.LongRef) serializable;
                List list = (List) tags;
                TransactionScope transactionScope = (TransactionScope) argument;
                com.google.android.material.datepicker.d_2.L(database, "$db");
                com.google.android.material.datepicker.d_2.L(identifier, "$identifierValue");
                com.google.android.material.datepicker.d_2.L(stateHolder, "$wordValuesForDB");
                com.google.android.material.datepicker.d_2.L(translationValues, "$translationValuesForDB");
                com.google.android.material.datepicker.d_2.L(savedElement, "$idWord");
                com.google.android.material.datepicker.d_2.L(list, "$tagList");
                com.google.android.material.datepicker.d_2.L(transactionScope, "$this$transaction");
                AppDatabase appDatabase = (AppDatabase) database;
                String mot = (String) stateHolder.first;
                String motWithStyle = (String) stateHolder.second;
                String motNoAccent = (String) stateHolder.third;
                String traduction = translationValues.translation;
                String traductionWithStyle = translationValues.translationWithStyle;
                String traductionNoAccent = translationValues.translationNoAccent;
                // The creation date is always the current instant, while the last-modification
                // date comes only from the optional InstantValue and is null without it.
                DateTimeValue now = com.google.android.material.datepicker.d_2.b0().instant;
                now.getClass();
                DateFormatter formatter = DateFormats.ISO;
                String creationDate = formatter.format(now);
                com.google.android.material.datepicker.d_2.K(creationDate, "toString(...)");
                String lastModDate = instantValue != null ? formatter.format(instantValue.value) : null;
                WordQueries configurationQueries = appDatabase.configurationQueries;
                configurationQueries.getClass();
                com.google.android.material.datepicker.d_2.L(mot, "Mot");
                // ElementInsertBinder receives its values in the column order of the INSERT:
                // Identifier, Mot, MotWithStyle, MotNoAccent, the three translation forms,
                // DateCreation, LastModDate.
                configurationQueries.driver.execute(Integer.valueOf(395443059), "INSERT INTO Word(Identifier, Mot, MotWithStyle, MotNoAccent, Traduction, TraductionWithStyle,TraductionNoAccent,\n    DateCreation, LastModDate)\nVALUES(?, ?, ?, ?, ?, ?, ?,\n    ?, ?)", new ElementInsertBinder(identifier, mot, motWithStyle, motNoAccent, traduction, traductionWithStyle, traductionNoAccent, creationDate, lastModDate));
                configurationQueries.registerQueries(395443059, new IndexedListSupplier(configurationQueries, 13));
                // Read directly after the insert, before the theme and tag inserts run, because
                // each of those inserts would change last_insert_rowid; every link below uses this
                // id.
                long wordId = ((Number) configurationQueries.lastInsertRowId().executeAsOne()).longValue();
                savedElement.element = wordId;
                // Arguments are word id then theme id; the theme id comes from the timestamp slot.
                appDatabase.groupeComplementWordQueries.insertWordIntoTheme(wordId, timestamp);
                // Each element must be a Number; an empty list writes no tag links, and a repeated
                // id leads to a repeated insertWordTag call.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    long tagId = ((Number) iterator.next()).longValue();
                    // Re-reads the shared holder, which still equals wordId because nothing in the
                    // loop writes it.
                    long savedWordId = savedElement.element;
                    appDatabase.dictionaryQueries.insertWordTag(savedWordId, tagId);
                }
                return unit;
            default:
                // Kind 1 reuses the slots as strings; a statement used with this binder must have
                // its placeholders ordered as mot, motWithStyle, motNoAccent, traduction,
                // traductionWithStyle, traductionNoAccent, lastModDate, id.
                String motWithStyleValue = (String) db;
                String motNoAccentValue = (String) word;
                String traductionValue = (String) translation;
                String traductionWithStyleValue = (String) audio;
                String traductionNoAccentValue = (String) serializable;
                String lastModDateValue = (String) tags;
                k_2 statementBinder = (k_2) argument;
                com.google.android.material.datepicker.d_2.L(identifier, "$Mot");
                com.google.android.material.datepicker.d_2.L(statementBinder, "$this$execute");
                statementBinder.bindString(1, identifier);
                statementBinder.bindString(2, motWithStyleValue);
                statementBinder.bindString(3, motNoAccentValue);
                statementBinder.bindString(4, traductionValue);
                statementBinder.bindString(5, traductionWithStyleValue);
                statementBinder.bindString(6, traductionNoAccentValue);
                statementBinder.bindString(7, lastModDateValue);
                // The id is bound last, so it fills the eighth placeholder of that statement.
                statementBinder.bindLong(8, timestamp);
                return unit;
        }
    }
}
