/*
 * Provides transaction bodies and statement binders for dictionary words, with kind picking the
 * behaviour and the untyped fields first, second and third holding different values for each kind.
 * Kind 0 works out the latest modification instant of a dictionary across six sources and hands it
 * back through an ObjectRef. Kind 1 brings a word's stored complement words in line with the
 * labels in its text: it deletes stale ones, logs each deletion as a removed element and inserts
 * new ones. The other kinds bind four parameters of a prepared statement. Every path returns Unit,
 * so results travel only through the ObjectRef, the database or the binder.
 */
package app.dictionary2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import functions.AnswerActionListener;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.catalog.CodeItem;
import jo.DateTimeFormats;
import app.state.StateHolder;
import app.common.IdGenerator;
import app.query2.AppDatabase;
import app.query2.ComplementWordQuery2;
import app.query2.ComplementWordQueries;
import app.query2.CursorMapper3;
import app.query2.DictionaryQuery;
import app.query2.GroupComplementWordQueries;
import app.query2.GroupeComplementWordQuery;
import app.query2.RemovedElementQueries;
import app.query2.RemovedElementQuery;
import app.query2.ThemeQueries;
import app.query2.ThemeQuery;
import app.query2.TagQueries;
import app.query2.WordListCollector;
import app.query2.WordQuery;
import app.query2.WordQueries;
import app.query2.WordRowFactory;
import app.query2.RowMapperFunction;
import app.flow.CollectionMapKt;
import te.k_2;
import app.text2.IndicText;
import app.words.ComplementWord;
import app.words.ComplementWordsModification;
import app.words.DictionaryModificationDate;
import app.words.ExecuteAction;
import app.words.GcWordsModificationQuery;
import app.words.MostRecentModificationQuery;
import app.words.SelectByIdResult;
import app.words.ThemesModificationQuery;
import app.ui3.ClickActionMapper;
import app.di3.Database;
import app.di3.KoinModuleFactory;
import app.util2.InstantValue;
import app.time.DateTimeValue;
import app.query.TransactionScope;
import kotlin.Unit;

/**
 * The constructor used decides how first, second and third are cast in invoke; a kind whose field
 * contents do not match fails there with ClassCastException.
 */
public final class WordCleanupTransaction implements AnswerActionListener {
    public final int kind;
    /**
     * Holds the repository for kind 0, the CodeItem for kind 1 and a label string for the binder
     * kinds.
     */
    public final Object first;
    /**
     * Holds the ObjectRef for kind 0, the word's text for kind 1 and the third bound value for the
     * binder kinds.
     */
    public final Serializable third;
    /**
     * Holds the database for kinds 0 and 1, an identifier string for kind 2 and a Long for the
     * default kind.
     */
    public final Object second;
    /**
     * Names the dictionary that kinds 0 and 1 work on, and supplies the fourth bound parameter for
     * the binder kinds.
     */
    public final long dictionaryId;

    /**
     * Used for the binder kinds; second must be a String for kind 2 and a Long otherwise, matching
     * the casts in invoke.
     */
    public WordCleanupTransaction(String label, Object second, String third, long dictionaryId, int kind) {
        this.kind = kind;
        this.first = label;
        this.second = second;
        this.third = third;
        this.dictionaryId = dictionaryId;
    }

    /**
     * Sets kind 0; objectRef receives the computed instant, which the caller reads after the
     * transaction has run.
     */
    public WordCleanupTransaction(DictionaryRepository2 dictionaryRepository2, long dictionaryId, AppDatabase appDatabase, ObjectRef objectRef) {
        this.kind = 0;
        this.first = dictionaryRepository2;
        this.dictionaryId = dictionaryId;
        this.second = appDatabase;
        this.third = objectRef;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        long dictionaryId = this.dictionaryId;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                DictionaryRepository2 repository = (DictionaryRepository2) first;
                com.google.android.material.datepicker.d_2.L(repository, "this$0");
                Database db = (Database) second;
                com.google.android.material.datepicker.d_2.L(db, "$db");
                ObjectRef mostRecentModificationDate = (ObjectRef) this.third;
                com.google.android.material.datepicker.d_2.L(mostRecentModificationDate, "$mostRecentModificationDate");
                TransactionScope transactionScope = (TransactionScope) argument;
                com.google.android.material.datepicker.d_2.L(transactionScope, "$this$transaction");
                // For a dictionary that hasDictionary rejects, nothing runs and the ObjectRef
                // keeps whatever the caller stored in it.
                if (repository.hasDictionary(dictionaryId)) {
                    AppDatabase appDatabase = (AppDatabase) db;
                    TagQueries tagQueries = appDatabase.notificationQueries;
                    tagQueries.getClass();
                    WordRowFactory wordRowFactory = new WordRowFactory(5);
                    CursorMapper3 cursorMapper3 = new CursorMapper3(wordRowFactory, 5);
                    DictionaryQuery dictionaryQuery = new DictionaryQuery(tagQueries, dictionaryId, cursorMapper3, 3);
                    SelectByIdResult dictionary = (SelectByIdResult) dictionaryQuery.c();
                    String dictionaryLastModDate = dictionary.lastModDate;
                    // Seeds the running maximum from the dictionary's own date, or from a fixed
                    // fallback string when that date is null, so element holds an InstantValue
                    // before any comparison below casts it.
                    mostRecentModificationDate.element = dictionaryLastModDate != null ? com.google.android.material.datepicker.d_2.W(dictionaryLastModDate) : com.google.android.material.datepicker.d_2.W("2010-01-01 00:00:00");
                    RemovedElementQueries dictionarySyncUrlQueries = appDatabase.dictionarySyncUrlQueries;
                    dictionarySyncUrlQueries.getClass();
                    KoinModuleFactory koinModuleFactory = new KoinModuleFactory(19);
                    RemovedElementQuery removedElementQuery = new RemovedElementQuery(dictionarySyncUrlQueries, dictionaryId, new ClickActionMapper(4, koinModuleFactory), 0);
                    DictionaryModificationDate modification = (DictionaryModificationDate) removedElementQuery.c();
                    String mostRecentDate = modification.mostRecentDate;
                    InstantValue lastMod = mostRecentDate != null ? com.google.android.material.datepicker.d_2.W(mostRecentDate) : null;
                    // A source with no date leaves the maximum alone; otherwise it replaces the
                    // maximum only when strictly later. With the dictionary at T1, themes at T3
                    // and words at T2, the result ends at T3.
                    if (lastMod != null) {
                        InstantValue lastModDate = (InstantValue) mostRecentModificationDate.element;
                        if (lastMod.isAfter(lastModDate)) {
                            mostRecentModificationDate.element = lastMod;
                        }
                    }
                    // The remaining sources repeat the same compare-and-replace step; their order
                    // does not change the final maximum, because ties keep an equal instant.
                    ThemeQueries themeQueries = appDatabase.wordStyleQueries;
                    themeQueries.getClass();
                    KoinModuleFactory koinModuleFactory2 = new KoinModuleFactory(26);
                    ThemeQuery themeQuery = new ThemeQuery(themeQueries, dictionaryId, new ClickActionMapper(5, koinModuleFactory2), 2);
                    ThemesModificationQuery modification2 = (ThemesModificationQuery) themeQuery.c();
                    String mostRecentDate2 = modification2.mostRecentDate;
                    InstantValue lastMod2 = mostRecentDate2 != null ? com.google.android.material.datepicker.d_2.W(mostRecentDate2) : null;
                    if (lastMod2 != null) {
                        InstantValue lastModDate2 = (InstantValue) mostRecentModificationDate.element;
                        if (lastMod2.isAfter(lastModDate2)) {
                            mostRecentModificationDate.element = lastMod2;
                        }
                    }
                    WordQueries wordQueries = appDatabase.configurationQueries;
                    wordQueries.getClass();
                    RowMapperFunction rowMapperFunction = new RowMapperFunction(11);
                    WordQuery wordQuery = new WordQuery(wordQueries, dictionaryId, new ClickActionMapper(8, rowMapperFunction), 8);
                    MostRecentModificationQuery modification3 = (MostRecentModificationQuery) wordQuery.c();
                    String mostRecentDate3 = modification3.mostRecentDate;
                    InstantValue lastMod3 = mostRecentDate3 != null ? com.google.android.material.datepicker.d_2.W(mostRecentDate3) : null;
                    if (lastMod3 != null) {
                        InstantValue lastModDate3 = (InstantValue) mostRecentModificationDate.element;
                        if (lastMod3.isAfter(lastModDate3)) {
                            mostRecentModificationDate.element = lastMod3;
                        }
                    }
                    GroupComplementWordQueries tagQueries2 = appDatabase.groupComplementWordQueries;
                    tagQueries2.getClass();
                    KoinModuleFactory koinModuleFactory3 = new KoinModuleFactory(17);
                    GroupeComplementWordQuery groupeComplementWordQuery = new GroupeComplementWordQuery(tagQueries2, dictionaryId, new ClickActionMapper(3, koinModuleFactory3), 3);
                    GcWordsModificationQuery modification4 = (GcWordsModificationQuery) groupeComplementWordQuery.c();
                    String mostRecentDate4 = modification4.mostRecentDate;
                    InstantValue lastMod4 = mostRecentDate4 != null ? com.google.android.material.datepicker.d_2.W(mostRecentDate4) : null;
                    if (lastMod4 != null) {
                        InstantValue lastModDate4 = (InstantValue) mostRecentModificationDate.element;
                        if (lastMod4.isAfter(lastModDate4)) {
                            mostRecentModificationDate.element = lastMod4;
                        }
                    }
                    ComplementWordQueries complementWordQueries = appDatabase.complementWordQueries;
                    complementWordQueries.getClass();
                    KoinModuleFactory koinModuleFactory4 = new KoinModuleFactory(5);
                    ComplementWordQuery2 complementWordQuery2 = new ComplementWordQuery2(complementWordQueries, dictionaryId, new ClickActionMapper(1, koinModuleFactory4), 2);
                    ComplementWordsModification modification5 = (ComplementWordsModification) complementWordQuery2.c();
                    String mostRecentDate5 = modification5.mostRecentDate;
                    InstantValue lastMod5 = mostRecentDate5 != null ? com.google.android.material.datepicker.d_2.W(mostRecentDate5) : null;
                    if (lastMod5 != null) {
                        InstantValue lastModDate5 = (InstantValue) mostRecentModificationDate.element;
                        if (lastMod5.isAfter(lastModDate5)) {
                            mostRecentModificationDate.element = lastMod5;
                        }
                    }
                }
                return unit;
            case 1:
                Database db2 = (Database) second;
                com.google.android.material.datepicker.d_2.L(db2, "$db");
                // gcWord.key is the word whose complement words are loaded, removed and inserted
                // below.
                CodeItem gcWord = (CodeItem) first;
                com.google.android.material.datepicker.d_2.L(gcWord, "$gcWord");
                String textCWord = (String) this.third;
                com.google.android.material.datepicker.d_2.L(textCWord, "$textCWord");
                TransactionScope transactionScope2 = (TransactionScope) argument;
                com.google.android.material.datepicker.d_2.L(transactionScope2, "$this$transaction");
                AppDatabase appDatabase2 = (AppDatabase) db2;
                long wordId = gcWord.key;
                ComplementWordQueries complementWordQueries2 = appDatabase2.complementWordQueries;
                complementWordQueries2.getClass();
                WordRowFactory wordRowFactory2 = new WordRowFactory(0);
                CursorMapper3 cursorMapper32 = new CursorMapper3(wordRowFactory2, 0);
                ComplementWordQuery2 complementWordQuery22 = new ComplementWordQuery2(complementWordQueries2, wordId, cursorMapper32, 1);
                // The stored complement words of this word are read once and reused for removal,
                // label comparison and numbering.
                List cWList = complementWordQuery22.b();
                // Labels taken from the text; the comparisons below use exact string equality
                // through contains.
                List labelList = com.bumptech.glide.e_2.B(textCWord);
                // Complement words whose label is no longer in the text
                ArrayList removedWords = new ArrayList();
                for (Object candidate : cWList) {
                    ComplementWord item = (ComplementWord) candidate;
                    // A styled label takes precedence over the plain one, and the same fallback is
                    // applied when existingLabels is built, so both comparisons see the same
                    // string for a word.
                    String label = item.labelWithStyle;
                    if (label == null) {
                        label = item.label;
                    }
                    if (!labelList.contains(label)) {
                        removedWords.add(candidate);
                    }
                }
                // Each removal runs three steps in order: delete the row, call b with the same
                // query id, and record the word's identifier as a removed element.
                for (ComplementWord element : (List<ComplementWord>) removedWords) {
                    long id = element.wordId;
                    Integer queryId = -345151250;
                    ExecuteAction executeAction = new ExecuteAction(id, 1);
                    // element.wordId is the value meant for the Id placeholder of the delete.
                    complementWordQueries2.driver.b(queryId, "DELETE FROM ComplementWord\nWHERE Id = ?", executeAction);
                    complementWordQueries2.b(queryId, new WordListCollector(complementWordQueries2, 4));
                    RemovedElementQueries dictionarySyncUrlQueries2 = appDatabase2.dictionarySyncUrlQueries;
                    String elementIdentifier = element.identifier;
                    // The clock is read on each iteration, so words removed in one call can get
                    // slightly different removal times.
                    DateTimeValue now = com.google.android.material.datepicker.d_2.b0().value;
                    now.getClass();
                    String removalDate = DateTimeFormats.DEFAULT.format(now);
                    com.google.android.material.datepicker.d_2.K(removalDate, "toString(...)");
                    // Logs the removed word's identifier with its removal time under this
                    // dictionary, after its row has been deleted.
                    dictionarySyncUrlQueries2.insertRemovedElement(3, elementIdentifier, removalDate, dictionaryId);
                }
                // Built from all loaded words, removed ones included; their labels are absent from
                // labelList anyway, so they cannot block an insert.
                ArrayList existingLabels = new ArrayList(CollectionMapKt.b0(cWList, 10));
                for (Object existing : cWList) {
                    ComplementWord complementWord = (ComplementWord) existing;
                    String label2 = complementWord.labelWithStyle;
                    if (label2 == null) {
                        label2 = complementWord.label;
                    }
                    existingLabels.add(label2);
                }
                // Labels of the text that have no complement word yet
                ArrayList notLabel = new ArrayList();
                // Walks labelList in text order, which fixes the order in which new indices are
                // handed out.
                for (Object newLabel : (Iterable) labelList) {
                    if (!existingLabels.contains((String) newLabel)) {
                        notLabel.add(newLabel);
                    }
                }
                // New words are numbered in text order after the highest index of the words that
                // remain stored. With words kept at 0 and 2, three new labels get 3, 4 and 5.
                int nbWords = 0;
                // Only kept words count, because words in removedWords are skipped through
                // equality with those entries, so their indices are free again. With no word kept,
                // numbering starts at 0.
                for (ComplementWord kept : (List<ComplementWord>) cWList) {
                    if (!removedWords.contains(kept)) nbWords = Math.max(nbWords, kept.numIndex + 1);
                }
                for (String labelText : (List<String>) notLabel) {
                    // parseLabel returns a holder whose first, third and second values go into the
                    // insert in that argument order.
                    StateHolder infoWord = IndicText.parseLabel(labelText);
                    // Each new complement word gets a fresh identifier from IdGenerator.
                    String uuid = IdGenerator.newId();
                    // The last argument is null for every word inserted here.
                    complementWordQueries2.insertComplementWord(nbWords, wordId, uuid, (String) infoWord.first, (String) infoWord.third, (String) infoWord.second, null);
                    nbWords++;
                }
                return unit;
            // Binds the four placeholders of a prepared statement: label at 1, identifier at 2,
            // value at 3 and the dictionary id at 4, so the statement it runs with must list its
            // parameters in that order.
            case 2:
                String bindLabel = (String) first;
                String bindIdentifier = (String) second;
                String bindValue = (String) this.third;
                k_2 statementBinder = (k_2) argument;
                com.google.android.material.datepicker.d_2.L(bindLabel, "$Label");
                com.google.android.material.datepicker.d_2.L(bindIdentifier, "$Identifier");
                com.google.android.material.datepicker.d_2.L(statementBinder, "$this$execute");
                statementBinder.i(1, bindLabel);
                statementBinder.i(2, bindIdentifier);
                statementBinder.i(3, bindValue);
                statementBinder.e(4, dictionaryId);
                return unit;
            // Uses the same layout as kind 2, except that position 2 takes a Long through e
            // instead of a string through i.
            default:
                String bindLabel2 = (String) first;
                Long bindNumber = (Long) second;
                String bindValue2 = (String) this.third;
                k_2 statementBinder2 = (k_2) argument;
                com.google.android.material.datepicker.d_2.L(bindLabel2, "$Label");
                com.google.android.material.datepicker.d_2.L(statementBinder2, "$this$execute");
                statementBinder2.i(1, bindLabel2);
                statementBinder2.e(2, bindNumber);
                statementBinder2.i(3, bindValue2);
                statementBinder2.e(4, dictionaryId);
                return unit;
        }
    }

    /**
     * Sets kind 1: codeItem is the word whose complement words are updated, and text is its text.
     */
    public WordCleanupTransaction(Database db, CodeItem codeItem, String text, long dictionaryId) {
        this.kind = 1;
        this.second = db;
        this.first = codeItem;
        this.third = text;
        this.dictionaryId = dictionaryId;
    }
}
