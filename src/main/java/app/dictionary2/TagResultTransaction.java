/*
 * Fills a caller-supplied result list, inside a database transaction, with word entries that each
 * carry the tag rows belonging to that word. invoke receives the transaction scope and branches on
 * kind. Kinds 0 and 1 load either every word of the dictionary (empty tag list) or the words
 * matching the tag list, drop repeated rows, then fetch tags in chunks. Any other kind, set by the
 * four-argument constructor, loads words by an identifier list and fetches all their tags in one
 * query. The database and the result list are shared with the caller, which reads the filled list
 * after the transaction has run.
 */
package app.dictionary2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import functions.AnswerActionListener;
import nl.StringsKt;
import kotlin.Unit;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.EntityFactory;
import app.query2.GroupeComplementWordMapper;
import app.query2.NotificationRowMapper;
import app.query2.WordListQuery;
import app.query2.WordQuery;
import app.query2.WordQueries;
import app.query2.WordRowFactory2;
import app.flow.CollectionMapKt;
import app.flow.CollectionsKt;
import app.words.ExtendedWordRow;
import app.words.Word;
import app.words.WordTagRow;
import app.words.WordWithTags;
import app.words.WordsExtended;
import app.words.WordsExtendedForThemeTagged;
import app.di3.Database;

/**
 * A transaction body whose only output is its effect on result; every branch of invoke returns
 * Unit.INSTANCE.
 */
public final class TagResultTransaction implements AnswerActionListener {
    /**
     * Selects the branch of invoke: 0 and 1 treat tagList as tag filters, and every other value
     * treats it as a list of word identifiers.
     */
    public final int kind;
    /**
     * Tag filter for kinds 0 and 1, where an empty list means no filtering; for other kinds it
     * holds the word identifiers to load.
     */
    public final List tagList;
    /**
     * Declared as Database but cast to AppDatabase in every branch, so any other implementation
     * fails with ClassCastException when invoke runs.
     */
    public final Database db;
    public final long dictionaryId;
    /**
     * Only appended to and never cleared, so invoking the same instance twice adds every entry
     * twice.
     */
    public final List result;

    /**
     * Meant for kinds 0 and 1; a kind outside those values would still reach the default branch
     * and read list as identifiers.
     */
    public TagResultTransaction(List list, AppDatabase appDatabase, long dictionaryId, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.tagList = list;
        this.db = appDatabase;
        this.dictionaryId = dictionaryId;
        this.result = arrayList;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit tagsWithDetails;
        Unit tagsWithDetails2;
        Unit tagsWithDetails3;
        long dictionaryId = this.dictionaryId;
        switch (this.kind) {
            case 0:
                List tagList = this.tagList;
                com.google.android.material.datepicker.d_2.L(tagList, "$tagList");
                Database db = this.db;
                com.google.android.material.datepicker.d_2.L(db, "$db");
                List result = this.result;
                com.google.android.material.datepicker.d_2.L(result, "$result");
                TransactionScope transactionScope = (TransactionScope) argument;
                com.google.android.material.datepicker.d_2.L(transactionScope, "$this$transaction");
                // An empty tag list loads all words of the dictionary, and no deduplication pass
                // runs on this path, unlike the tag-filtered path below.
                if (tagList.isEmpty()) {
                    AppDatabase appDatabase = (AppDatabase) db;
                    WordQueries wordQueries = appDatabase.configurationQueries;
                    wordQueries.getClass();
                    EntityFactory entityFactory = new EntityFactory(3);
                    GroupeComplementWordMapper groupeComplementWordMapper = new GroupeComplementWordMapper(entityFactory, 2);
                    WordQuery wordQuery = new WordQuery(wordQueries, dictionaryId, groupeComplementWordMapper, 0);
                    // Tags are loaded for 50 words at a time
                    Iterator chunks = CollectionsKt.k0(wordQuery.b(), 50).iterator();
                    while (chunks.hasNext()) {
                        List chunk = (List) chunks.next();
                        // Collects the chunk's word ids so that one tagsForWords query serves the
                        // whole chunk instead of one query per word.
                        Collection wordIds = new ArrayList(CollectionMapKt.b0(chunk, 10));
                        Iterator chunkIterator = chunk.iterator();
                        while (chunkIterator.hasNext()) {
                            WordsExtended word = (WordsExtended) chunkIterator.next();
                            wordIds.add(Long.valueOf(word.id));
                        }
                        List searchQuery = (List) wordIds;
                        // Holds tag rows for every word in the chunk; each word below picks its
                        // own by comparing idWord, which costs words times rows comparisons, for
                        // example 50 words and 120 rows give 6000 checks.
                        List objects = appDatabase.tagWordQueries.tagsForWords(searchQuery).b();
                        for (WordsExtended next : (List<WordsExtended>) chunk) {
                            ArrayList wordTags = new ArrayList();
                            for (Object tag : objects) {
                                if (((WordTagRow) tag).idWord == next.id) {
                                    wordTags.add(tag);
                                }
                            }
                            // Builds the entry from the word's columns plus its matched tags and
                            // appends it, so result keeps query order. A null lastModDate stays
                            // null while creationDate is always converted, and hasAssociatedText
                            // counts as true only when it equals 1.
                            result.add(com.bumptech.glide.d_2.l0(next.id, next.themeId, next.word, next.translation, next.wordWithStyle, next.translationWithStyle, com.google.android.material.datepicker.d_2.W(next.creationDate), next.lastModDate != null ? com.google.android.material.datepicker.d_2.W(next.lastModDate) : null, com.bumptech.glide.d_2.j0(wordTags), next.image, next.customAudio, next.memorisationRate, next.hasAssociatedText == 1, next.image != null && !StringsKt.g0(next.image)));
                        }
                    }
                } else {
                    AppDatabase appDatabase2 = (AppDatabase) db;
                    Collection collection = (Collection) tagList;
                    WordQueries wordQueries2 = appDatabase2.configurationQueries;
                    wordQueries2.getClass();
                    EntityFactory entityFactory2 = new EntityFactory(5);
                    GroupeComplementWordMapper groupeComplementWordMapper2 = new GroupeComplementWordMapper(entityFactory2, 5);
                    // Rows from this query may repeat a word id, which the pass below removes
                    // before any tag lookup.
                    WordListQuery wordListQuery = new WordListQuery(wordQueries2, collection, dictionaryId, groupeComplementWordMapper2, 0);
                    // Keeps one row per word
                    HashSet hashSet = new HashSet();
                    ArrayList uniqueWords = new ArrayList();
                    // All matching rows are read before deduplication, so memory use follows the
                    // number of rows rather than the number of distinct words.
                    Iterator rows = wordListQuery.b().iterator();
                    while (rows.hasNext()) {
                        Object row = rows.next();
                        // HashSet.add returns false for an id already seen, so only the first row
                        // of each word is kept and later rows for it are dropped; ids 7, 7, 9 keep
                        // the first 7 and the 9.
                        if (hashSet.add(((WordWithTags) row).id)) {
                            uniqueWords.add(row);
                        }
                    }
                    // Chunking runs after deduplication, so within one call no word id is sent to
                    // tagsForWords twice.
                    Iterator chunks2 = CollectionsKt.k0(uniqueWords, 50).iterator();
                    while (chunks2.hasNext()) {
                        List chunk2 = (List) chunks2.next();
                        Collection wordIds2 = new ArrayList(CollectionMapKt.b0(chunk2, 10));
                        Iterator chunkIterator2 = chunk2.iterator();
                        while (chunkIterator2.hasNext()) {
                            WordWithTags word2 = (WordWithTags) chunkIterator2.next();
                            wordIds2.add(Long.valueOf(word2.id));
                        }
                        List searchQuery2 = (List) wordIds2;
                        List objects2 = appDatabase2.tagWordQueries.tagsForWords(searchQuery2).b();
                        for (WordWithTags next3 : (List<WordWithTags>) chunk2) {
                            ArrayList wordTags2 = new ArrayList();
                            for (Object tag2 : objects2) {
                                if (((WordTagRow) tag2).idWord == next3.id) {
                                    wordTags2.add(tag2);
                                }
                            }
                            // Reads WordWithTags fields but passes them to l0 in the same
                            // positions as the unfiltered path: id, theme, word, translation,
                            // styled variants, dates, tags, image, audio, rate and the two flags.
                            result.add(com.bumptech.glide.d_2.l0(next3.id, next3.idTheme, next3.mot, next3.traduction, next3.motWithStyle, next3.traductionWithStyle, com.google.android.material.datepicker.d_2.W(next3.dateCreation), next3.lastModDate != null ? com.google.android.material.datepicker.d_2.W(next3.lastModDate) : null, com.bumptech.glide.d_2.j0(wordTags2), next3.image, next3.customAudio, next3.tauxMemorisation, next3.hasAssociatedText == 1, next3.image != null && !StringsKt.g0(next3.image)));
                        }
                    }
                }
                tagsWithDetails = Unit.INSTANCE;
                return tagsWithDetails;
            // Mirrors kind 0 step for step but builds its queries with other factory, mapper and
            // query settings, so rows arrive as ExtendedWordRow or WordsExtendedForThemeTagged.
            case 1:
                List tagList2 = this.tagList;
                com.google.android.material.datepicker.d_2.L(tagList2, "$tagList");
                Database db2 = this.db;
                com.google.android.material.datepicker.d_2.L(db2, "$db");
                List result2 = this.result;
                com.google.android.material.datepicker.d_2.L(result2, "$result");
                TransactionScope transactionScope2 = (TransactionScope) argument;
                com.google.android.material.datepicker.d_2.L(transactionScope2, "$this$transaction");
                if (tagList2.isEmpty()) {
                    AppDatabase appDatabase3 = (AppDatabase) db2;
                    WordQueries wordQueries3 = appDatabase3.configurationQueries;
                    wordQueries3.getClass();
                    EntityFactory entityFactory3 = new EntityFactory(6);
                    GroupeComplementWordMapper groupeComplementWordMapper3 = new GroupeComplementWordMapper(entityFactory3, 1);
                    WordQuery wordQuery2 = new WordQuery(wordQueries3, dictionaryId, groupeComplementWordMapper3, 15);
                    // Rows of the whole dictionary are read into memory first and then split; only
                    // the tag queries are batched.
                    Iterator chunks3 = CollectionsKt.k0(wordQuery2.b(), 50).iterator();
                    while (chunks3.hasNext()) {
                        List chunk3 = (List) chunks3.next();
                        Collection wordIds3 = new ArrayList(CollectionMapKt.b0(chunk3, 10));
                        Iterator chunkIterator3 = chunk3.iterator();
                        while (chunkIterator3.hasNext()) {
                            ExtendedWordRow word3 = (ExtendedWordRow) chunkIterator3.next();
                            wordIds3.add(Long.valueOf(word3.id));
                        }
                        List searchQuery3 = (List) wordIds3;
                        // One tag query runs per chunk, so a dictionary of 120 words makes three
                        // queries covering 50, 50 and 20 words.
                        List objects3 = appDatabase3.tagWordQueries.tagsForWords(searchQuery3).b();
                        for (ExtendedWordRow next4 : (List<ExtendedWordRow>) chunk3) {
                            ArrayList wordTags3 = new ArrayList();
                            for (Object tag3 : objects3) {
                                if (((WordTagRow) tag3).idWord == next4.id) {
                                    wordTags3.add(tag3);
                                }
                            }
                            result2.add(com.bumptech.glide.d_2.l0(next4.id, next4.idTheme, next4.mot, next4.traduction, next4.motWithStyle, next4.traductionWithStyle, com.google.android.material.datepicker.d_2.W(next4.dateCreation), next4.lastModDate != null ? com.google.android.material.datepicker.d_2.W(next4.lastModDate) : null, com.bumptech.glide.d_2.j0(wordTags3), next4.image, next4.customAudio, next4.tauxMemorisation, next4.hasAssociatedText == 1, next4.image != null && !StringsKt.g0(next4.image)));
                        }
                    }
                } else {
                    AppDatabase appDatabase4 = (AppDatabase) db2;
                    Collection collection2 = (Collection) tagList2;
                    WordQueries wordQueries4 = appDatabase4.configurationQueries;
                    wordQueries4.getClass();
                    EntityFactory entityFactory4 = new EntityFactory(2);
                    GroupeComplementWordMapper groupeComplementWordMapper4 = new GroupeComplementWordMapper(entityFactory4, 6);
                    WordListQuery wordListQuery2 = new WordListQuery(wordQueries4, collection2, dictionaryId, groupeComplementWordMapper4, 3);
                    HashSet hashSet2 = new HashSet();
                    ArrayList uniqueWords2 = new ArrayList();
                    Iterator rows2 = wordListQuery2.b().iterator();
                    while (rows2.hasNext()) {
                        Object row2 = rows2.next();
                        // Deduplicates on id exactly as kind 0 does, keeping the first row seen
                        // for each word.
                        if (hashSet2.add(((WordsExtendedForThemeTagged) row2).id)) {
                            uniqueWords2.add(row2);
                        }
                    }
                    Iterator chunks4 = CollectionsKt.k0(uniqueWords2, 50).iterator();
                    while (chunks4.hasNext()) {
                        List chunk4 = (List) chunks4.next();
                        Collection wordIds4 = new ArrayList(CollectionMapKt.b0(chunk4, 10));
                        Iterator chunkIterator4 = chunk4.iterator();
                        while (chunkIterator4.hasNext()) {
                            WordsExtendedForThemeTagged word4 = (WordsExtendedForThemeTagged) chunkIterator4.next();
                            wordIds4.add(Long.valueOf(word4.id));
                        }
                        List searchQuery4 = (List) wordIds4;
                        List objects4 = appDatabase4.tagWordQueries.tagsForWords(searchQuery4).b();
                        for (WordsExtendedForThemeTagged next6 : (List<WordsExtendedForThemeTagged>) chunk4) {
                            ArrayList wordTags4 = new ArrayList();
                            for (Object tag4 : objects4) {
                                if (((WordTagRow) tag4).idWord == next6.id) {
                                    wordTags4.add(tag4);
                                }
                            }
                            result2.add(com.bumptech.glide.d_2.l0(next6.id, next6.themeId, next6.word, next6.translation, next6.wordWithStyle, next6.translationWithStyle, com.google.android.material.datepicker.d_2.W(next6.creationDate), next6.lastModDate != null ? com.google.android.material.datepicker.d_2.W(next6.lastModDate) : null, com.bumptech.glide.d_2.j0(wordTags4), next6.image, next6.customAudio, next6.memorisationRate, next6.hasAssociatedText == 1, next6.image != null && !StringsKt.g0(next6.image)));
                        }
                    }
                }
                tagsWithDetails2 = Unit.INSTANCE;
                return tagsWithDetails2;
            // Reached through the four-argument constructor, which sets kind to 2; tagList here
            // holds the word identifiers to load.
            default:
                Database db3 = this.db;
                com.google.android.material.datepicker.d_2.L(db3, "$db");
                List identifierList = this.tagList;
                com.google.android.material.datepicker.d_2.L(identifierList, "$identifierList");
                List result3 = this.result;
                com.google.android.material.datepicker.d_2.L(result3, "$result");
                TransactionScope transactionScope3 = (TransactionScope) argument;
                com.google.android.material.datepicker.d_2.L(transactionScope3, "$this$transaction");
                AppDatabase appDatabase5 = (AppDatabase) db3;
                Collection collection3 = (Collection) identifierList;
                WordQueries wordQueries5 = appDatabase5.configurationQueries;
                wordQueries5.getClass();
                WordRowFactory2 wordRowFactory2 = new WordRowFactory2(4);
                NotificationRowMapper notificationRowMapper = new NotificationRowMapper(wordRowFactory2, 4);
                // The query is narrowed by both the dictionary and the identifier collection; no
                // chunking or deduplication applies on this path.
                WordListQuery wordListQuery3 = new WordListQuery(wordQueries5, dictionaryId, collection3, notificationRowMapper, 1);
                Iterable<Word> words = wordListQuery3.b();
                ArrayList wordIds5 = new ArrayList(CollectionMapKt.b0(words, 10));
                for (Word word5 : words) {
                    wordIds5.add(Long.valueOf(word5.wordId));
                }
                // All words go into a single tagsForWords call, so the id list grows with the
                // number of loaded words instead of being capped at 50.
                List objects5 = appDatabase5.tagWordQueries.tagsForWords(wordIds5).b();
                for (Word item : words) {
                    ArrayList wordTags5 = new ArrayList();
                    for (Object tag5 : objects5) {
                        WordTagRow wordTagRow = (WordTagRow) tag5;
                        // Matches on wordId, the Word field, rather than on the id field used by
                        // the other branches.
                        if (wordTagRow.idWord == item.wordId) {
                            wordTags5.add(tag5);
                        }
                    }
                    // Wraps the queried Word itself together with its tag list, instead of passing
                    // columns one by one as kinds 0 and 1 do.
                    result3.add(com.bumptech.glide.d_2.k0(item, com.bumptech.glide.d_2.j0(wordTags5)));
                }
                tagsWithDetails3 = Unit.INSTANCE;
                return tagsWithDetails3;
        }
    }

    /**
     * Sets kind to 2, which routes invoke to the default branch; arrayList becomes the identifier
     * list and arrayList2 the list that receives entries.
     */
    public TagResultTransaction(AppDatabase appDatabase, long dictionaryId, ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 2;
        this.db = appDatabase;
        this.dictionaryId = dictionaryId;
        this.tagList = arrayList;
        this.result = arrayList2;
    }
}
