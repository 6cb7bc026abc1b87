/*
 * Three read bodies, kinds 0, 1 and 5, load word rows for ownerId and cut them into groups of 50.
 * Each group's tag rows are fetched with a single tagsForWords call, and one entry is appended per
 * word, carrying only the tag rows whose idWord matches it. Kinds 2 and 6 append one TaggedEntry
 * per row with the shared empty tag list and make no tag query. The write bodies, kinds 3, 4, 7
 * and the default, read ids from results, and each registers a listener after its statement runs.
 * results is only appended to, never cleared, so entries already in it stay ahead of the new ones.
 */
package app.dictionary2;
import app.flow.CollectionMapKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.google.android.material.datepicker.d_2;

import app.catalog.TaggedEntry;
import app.catalog.BaseItem;
import kotlin.Unit;
import app.time.DateTimeValue;
import app.di3.Database;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import kotlin.collections.EmptyList;
import formatting.DateFormats;
import functions.AnswerActionListener;
import se.c_2;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.EntityFactory;
import app.query2.EntityMapperFactory;
import app.query2.GroupeComplementWordMapper;
import app.query2.IdListBinder;
import app.query2.IndexedListSupplier;
import app.query2.ListSupplier;
import app.query2.NotificationRowMapper;
import app.query2.RowMapper;
import app.query2.ThemeWordCommands;
import app.query2.WordQueries;
import app.query2.WordQuery;
import app.query2.WordRowFactory2;
import app.query2.WordTagBinder;
import te.j_2;
import app.text.StringsKt;
import app.strings.Margins;
import app.util2.InstantValue;
import app.words.DictionaryWordLite;
import app.words.ExecuteAction;
import app.words.GetAllWordsExtendedWithNoTag;
import app.words.Word;
import app.words.WordTagRow;
import app.words.WordsExtendedForThemeNoTag;

/**
 * Runs one of several database transaction bodies chosen by kind. Each body reads or writes
 * through the same AppDatabase, using ownerId as its key value (the dictionary or theme whose words
 * it reads, the tag or word whose links it writes, the theme words move to) and results as either
 * its output list or its input list.
 */
public final class WordTransaction implements AnswerActionListener {
    /**
     * Values 0 to 7 each pick a body; any other value runs the tag-replacing default.
     */
    public final int kind;
    /**
     * Output list for kinds 0, 1, 2, 5 and 6; input ids for kinds 3, 4, 7 and the default.
     */
    public final List results;
    /**
     * Both constructors take an AppDatabase, so the cast in invoke always holds.
     */
    public final Database database;
    public final long ownerId;

    public WordTransaction(ArrayList arrayList, AppDatabase appDatabase, long ownerId, int kind) {
        this.kind = kind;
        this.results = arrayList;
        this.database = appDatabase;
        this.ownerId = ownerId;
    }

    @Override // functions.AnswerActionListener
    public final Object invoke(Object obj) {
        // A single shared instance, given as the tag list of every TaggedEntry built by kinds 2
        // and 6.
        EmptyList emptyList = EmptyList.INSTANCE;
        long ownerId = this.ownerId;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        List list = this.results;
        AppDatabase appDatabase = (AppDatabase) this.database;
        // kind selects which transaction body runs
        switch (kind) {
            // Builds a BaseItem for each word the query returns, attaching that word's tag
            // rows.
            case 0: {
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(appDatabase, "$db");
                d_2.L(list, "$result");
                d_2.L(transactionScope, "$this$transaction");
                WordQueries wordQueries = appDatabase.configurationQueries;
                wordQueries.getClass();
                // The rows below are cast to DictionaryWordLite, so these mapper and query
                // arguments must yield that type.
                EntityMapperFactory entityMapperFactory = new EntityMapperFactory(5);
                // tags are loaded for 50 words at a time
                Iterator chunks = CollectionsKt.chunked(new WordQuery(wordQueries, ownerId, new RowMapper(entityMapperFactory, 5), 3).executeAsList(), 50).iterator();
                while (chunks.hasNext()) {
                    List chunk = (List) chunks.next();
                    // Collects the ids of this chunk only; the capacity hint is the chunk size, at
                    // most 50.
                    ArrayList arrayList = new ArrayList(CollectionMapKt.collectionSizeOrDefault(chunk, 10));
                    Iterator it = chunk.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Long.valueOf(((DictionaryWordLite) it.next()).id));
                    }
                    // One tag query per chunk: 120 words give three queries with 50, 50 and 20 ids
                    // instead of 120 single ones.
                    List<WordTagRow> tagRows = appDatabase.svgImageQueries.tagsForWords(arrayList).executeAsList();
                    Iterator wordIterator = chunk.iterator();
                    while (wordIterator.hasNext()) {
                        DictionaryWordLite dictionaryWordLite = (DictionaryWordLite) wordIterator.next();
                        ArrayList wordTags = new ArrayList();
                        // Every tag row of the chunk is scanned for each word, so a chunk costs
                        // words times tag rows comparisons; a word with no rows gets an empty
                        // list.
                        for (Object tagRow : tagRows) {
                            // Rows for other words in the chunk are skipped here and picked up on
                            // their own word's pass.
                            if (((WordTagRow) tagRow).idWord == dictionaryWordLite.id) {
                                wordTags.add(tagRow);
                            }
                        }
                        long id = dictionaryWordLite.id;
                        String styledWord = dictionaryWordLite.styledWord;
                        String styledTranslation = dictionaryWordLite.styledTranslation;
                        InstantValue creationDate = d_2.W(dictionaryWordLite.creationDate);
                        List tags = com.bumptech.glide.d_2.j0(wordTags);
                        int memorisationRate = dictionaryWordLite.memorizationRate;
                        String word = dictionaryWordLite.word;
                        d_2.L(word, "mot");
                        String translation = dictionaryWordLite.translation;
                        String translationOrNull = translation != null ? translation : null;
                        // Entries are appended chunk by chunk in query order, so results keeps the
                        // order the query returned.
                        list.add(new BaseItem(id, word, translationOrNull, styledWord, styledTranslation, creationDate, tags, memorisationRate));
                    }
                }
                return unit;
            }
            case 1: {
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(appDatabase, "$db");
                d_2.L(list, "$result");
                d_2.L(transactionScope, "$this$transaction");
                WordQueries wordQueries = appDatabase.configurationQueries;
                wordQueries.getClass();
                WordRowFactory2 wordRowFactory2 = new WordRowFactory2(1);
                // Same chunked loading as kind 0, but rows are cast to Word and matched on wordId,
                // and each appended entry is built from the word and its matched tag rows.
                Iterator chunks = CollectionsKt.chunked(new WordQuery(wordQueries, ownerId, new NotificationRowMapper(wordRowFactory2, 1), 2).executeAsList(), 50).iterator();
                while (chunks.hasNext()) {
                    List chunk = (List) chunks.next();
                    ArrayList arrayList = new ArrayList(CollectionMapKt.collectionSizeOrDefault(chunk, 10));
                    Iterator it = chunk.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Long.valueOf(((Word) it.next()).wordId));
                    }
                    List<WordTagRow> tagRows = appDatabase.svgImageQueries.tagsForWords(arrayList).executeAsList();
                    Iterator wordIterator = chunk.iterator();
                    while (wordIterator.hasNext()) {
                        Word word = (Word) wordIterator.next();
                        ArrayList wordTags = new ArrayList();
                        for (Object tagRow : tagRows) {
                            if (((WordTagRow) tagRow).idWord == word.wordId) {
                                wordTags.add(tagRow);
                            }
                        }
                        list.add(com.bumptech.glide.d_2.k0(word, com.bumptech.glide.d_2.j0(wordTags)));
                    }
                }
                return unit;
            }
            case 2: {
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(appDatabase, "$db");
                d_2.L(list, "$result");
                d_2.L(transactionScope, "$this$transaction");
                WordQueries wordQueries = appDatabase.configurationQueries;
                wordQueries.getClass();
                EntityFactory entityFactory = new EntityFactory(4);
                // No chunking here because no tags are loaded; rows are cast to
                // GetAllWordsExtendedWithNoTag.
                Iterator rows = new WordQuery(wordQueries, ownerId, new GroupeComplementWordMapper(entityFactory, 3), 1).executeAsList().iterator();
                while (rows.hasNext()) {
                    GetAllWordsExtendedWithNoTag getAllWordsExtendedWithNoTag = (GetAllWordsExtendedWithNoTag) rows.next();
                    long wordId = getAllWordsExtendedWithNoTag.wordId;
                    long themeId = getAllWordsExtendedWithNoTag.themeId;
                    String styledWord = getAllWordsExtendedWithNoTag.styledWord;
                    String styledTranslation = getAllWordsExtendedWithNoTag.styledTranslation;
                    InstantValue creationDate = d_2.W(getAllWordsExtendedWithNoTag.creationDate);
                    String lastModDateText = getAllWordsExtendedWithNoTag.lastModDate;
                    // A missing LastModDate stays null instead of being parsed.
                    InstantValue lastModDate = lastModDateText != null ? d_2.W(lastModDateText) : null;
                    String image = getAllWordsExtendedWithNoTag.image;
                    String customAudio = getAllWordsExtendedWithNoTag.customAudio;
                    int memorisationRate = getAllWordsExtendedWithNoTag.memorisationRate;
                    // True only for exactly 1; 0 or any other number gives false.
                    boolean hasAssociatedText = getAllWordsExtendedWithNoTag.hasAssociatedText == 1L;
                    // False for a null image and for blank text such as "   ", true for anything
                    // else.
                    boolean hasImage = image != null ? !StringsKt.isBlank(image) : false;
                    String word = getAllWordsExtendedWithNoTag.word;
                    d_2.L(word, "mot");
                    String translation = getAllWordsExtendedWithNoTag.translation;
                    String translationOrNull = translation != null ? translation : null;
                    // The entry carries both plain and styled texts plus the media fields; its
                    // tags are always the shared empty list.
                    list.add(new TaggedEntry(wordId, themeId, word, translationOrNull, styledWord, styledTranslation, creationDate, lastModDate, emptyList, image, customAudio, memorisationRate, hasAssociatedText, hasImage));
                }
                return unit;
            }
            // Passes each id from results as the first argument of insertWordTag and ownerId
            // (the tag id) as the second. Ids are read as Number, so the list must hold numeric
            // values.
            case 3: {
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(list, "$wordList");
                d_2.L(appDatabase, "$db");
                d_2.L(transactionScope, "$this$transaction");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // One insertWordTag call per id, in list order; an empty list writes nothing.
                    appDatabase.dictionaryQueries.insertWordTag(((Number) it.next()).longValue(), ownerId);
                }
                return unit;
            }
            // Calls insertWordTag with the arguments reversed from case 3: ownerId (the word id)
            // comes first and each listed id second.
            case 4: {
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(list, "$tagList");
                d_2.L(appDatabase, "$db");
                d_2.L(transactionScope, "$this$transaction");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Same loop as kind 3; an element that is not a Number throws
                    // ClassCastException.
                    appDatabase.dictionaryQueries.insertWordTag(ownerId, ((Number) it.next()).longValue());
                }
                return unit;
            }
            case 5: {
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(appDatabase, "$db");
                d_2.L(list, "$result");
                d_2.L(transactionScope, "$this$transaction");
                WordQueries wordQueries = appDatabase.configurationQueries;
                wordQueries.getClass();
                WordRowFactory2 wordRowFactory2 = new WordRowFactory2(2);
                // Same flow as kind 1; only the factory, mapper and query arguments differ.
                Iterator chunks = CollectionsKt.chunked(new WordQuery(wordQueries, ownerId, new NotificationRowMapper(wordRowFactory2, 0), 17).executeAsList(), 50).iterator();
                while (chunks.hasNext()) {
                    List chunk = (List) chunks.next();
                    ArrayList arrayList = new ArrayList(CollectionMapKt.collectionSizeOrDefault(chunk, 10));
                    Iterator it = chunk.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Long.valueOf(((Word) it.next()).wordId));
                    }
                    List<WordTagRow> tagRows = appDatabase.svgImageQueries.tagsForWords(arrayList).executeAsList();
                    Iterator wordIterator = chunk.iterator();
                    while (wordIterator.hasNext()) {
                        Word word = (Word) wordIterator.next();
                        ArrayList wordTags = new ArrayList();
                        for (Object tagRow : tagRows) {
                            if (((WordTagRow) tagRow).idWord == word.wordId) {
                                wordTags.add(tagRow);
                            }
                        }
                        list.add(com.bumptech.glide.d_2.k0(word, com.bumptech.glide.d_2.j0(wordTags)));
                    }
                }
                return unit;
            }
            case 6: {
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(appDatabase, "$db");
                d_2.L(list, "$result");
                d_2.L(transactionScope, "$this$transaction");
                WordQueries wordQueries = appDatabase.configurationQueries;
                wordQueries.getClass();
                EntityFactory entityFactory = new EntityFactory(1);
                // Mirrors kind 2 with WordsExtendedForThemeNoTag rows, whose styled texts are
                // named wordWithStyle and translationWithStyle.
                Iterator rows = new WordQuery(wordQueries, ownerId, new GroupeComplementWordMapper(entityFactory, 4), 16).executeAsList().iterator();
                while (rows.hasNext()) {
                    WordsExtendedForThemeNoTag wordsExtendedForThemeNoTag = (WordsExtendedForThemeNoTag) rows.next();
                    long id = wordsExtendedForThemeNoTag.id;
                    long themeId = wordsExtendedForThemeNoTag.themeId;
                    String wordWithStyle = wordsExtendedForThemeNoTag.wordWithStyle;
                    String translationWithStyle = wordsExtendedForThemeNoTag.translationWithStyle;
                    InstantValue creationDate = d_2.W(wordsExtendedForThemeNoTag.creationDate);
                    String lastModDateText = wordsExtendedForThemeNoTag.lastModDate;
                    InstantValue lastModDate = lastModDateText != null ? d_2.W(lastModDateText) : null;
                    String image = wordsExtendedForThemeNoTag.image;
                    String customAudio = wordsExtendedForThemeNoTag.customAudio;
                    int memoRate = wordsExtendedForThemeNoTag.memorisationRate;
                    boolean hasAssociatedText = wordsExtendedForThemeNoTag.hasAssociatedText == 1L;
                    boolean hasImage = image != null ? !StringsKt.isBlank(image) : false;
                    String word = wordsExtendedForThemeNoTag.word;
                    d_2.L(word, "mot");
                    String translation = wordsExtendedForThemeNoTag.translation;
                    String translationOrNull = translation != null ? translation : null;
                    list.add(new TaggedEntry(id, themeId, word, translationOrNull, wordWithStyle, translationWithStyle, creationDate, lastModDate, emptyList, image, customAudio, memoRate, hasAssociatedText, hasImage));
                }
                return unit;
            }
            case 7: {
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(appDatabase, "$db");
                d_2.L(list, "$wordList");
                d_2.L(transactionScope, "$this$transaction");
                // The same collection sizes both IN lists and supplies the ids to both binders, so
                // both statements touch the same words.
                Collection collection = (Collection) list;
                // moves the words to the theme, then stamps their modification date
                ThemeWordCommands themeWordCommands = appDatabase.groupeComplementWordQueries;
                themeWordCommands.getClass();
                // One placeholder is generated per listed id, so the statement's parameter count
                // matches the collection size the binder receives. Here ownerId is bound as
                // Id_Theme.
                String moveSql = Margins.trimMargin("\n    |UPDATE AS_Theme_Word\n    |SET Id_Theme = ?\n    |WHERE Id_Mot IN "
                        + c_2.createArguments(collection.size()) + "\n    ");
                collection.size();
                // ownerId is handed to the binder as decimal text; for example, 42 becomes "42".
                IdListBinder idListBinder = new IdListBinder(String.valueOf(ownerId), collection, 2);
                // execute receives null instead of a numeric key for this generated SQL, while
                // addListener below still gets a fixed key.
                themeWordCommands.driver.execute(null, moveSql, idListBinder);
                themeWordCommands.addListener(-199740332, new ListSupplier(themeWordCommands, 5));
                // One stamp is formatted once and bound for all listed words, so they all get the
                // same LastModDate.
                DateTimeValue dateTimeValue = new DateTimeValue();
                dateTimeValue.getClass();
                String string = DateFormats.DEFAULT.format(dateTimeValue);
                d_2.K(string, "toString(...)");
                WordQueries wordQueries = appDatabase.configurationQueries;
                wordQueries.getClass();
                String updateSql = Margins.trimMargin("\n    |UPDATE Word\n    |SET LastModDate = ?\n    |WHERE Id IN "
                        + c_2.createArguments(collection.size()) + "\n    ");
                collection.size();
                IdListBinder modDateBinder = new IdListBinder(string, collection, 1);
                // Runs after the theme move, so the stamp is written only once the move statement
                // has executed.
                wordQueries.driver10.execute(null, updateSql, modDateBinder);
                wordQueries.addListener(-133295223, new IndexedListSupplier(wordQueries, 16));
                return unit;
            }
            // Replaces the tag set of the word whose id is held in ownerId with the tag ids in
            // results.
            default: {
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(appDatabase, "$db");
                d_2.L(list, "$tagIdList");
                d_2.L(transactionScope, "$this$transaction");
                WordQueries wordQueries = appDatabase.configurationQueries;
                wordQueries.getClass();
                j_2 driver = wordQueries.driver10;
                // Deleting every link of the word first means tags absent from results end up
                // removed; with an empty list the word is left with no tags.
                driver.execute(-1855578262, "DELETE FROM AS_Tag_Word\nWHERE Id_Word = ?", new ExecuteAction(ownerId, 9));
                // The delete's listener is registered before any insert runs.
                wordQueries.addListener(-1855578262, new IndexedListSupplier(wordQueries, 15));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    long tagId = ((Number) it.next()).longValue();
                    // The NOT EXISTS guard skips a pair already present, so a tag id listed twice,
                    // such as [4, 4], gives one link; the binder gets only ownerId and tagId for
                    // the statement's four placeholders.
                    driver.execute(-350235251, "INSERT INTO AS_Tag_Word(Id_Word, Id_Tag)\nSELECT ?, ?\nWHERE NOT EXISTS(SELECT 1 FROM AS_Tag_Word WHERE Id_Tag = ? AND Id_Word = ?)", new WordTagBinder(6, ownerId, tagId));
                    // Registered after each insert, so this listener call repeats once per listed
                    // tag.
                    wordQueries.addListener(-350235251, new IndexedListSupplier(wordQueries, 17));
                }
                return unit;
            }
        }
    }

    /**
     * Stores the same four fields as the first constructor; only the parameter order differs.
     */
    public WordTransaction(AppDatabase appDatabase, long ownerId, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.database = appDatabase;
        this.ownerId = ownerId;
        this.results = arrayList;
    }
}
