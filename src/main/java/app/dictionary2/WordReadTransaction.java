/*
 * Runs one of four word reads inside a database transaction and hands the outcome back through a
 * shared Ref.ObjectRef instead of through the return value. The caller passes the TransactionScope
 * to invoke, where the kind chosen at construction picks the branch. Each branch queries the word
 * tables, loads the word's image rows where it needs them, and stores the object it builds in
 * result.element, while invoke returns the unit value. Kind 1 differs from the rest: it derives a
 * memorisation level from how words are spread over levels and queries a random word with it. The
 * caller should read result.element only after invoke has returned.
 */
package app.dictionary2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.catalog.BaseItem;
import app.catalog.TimedItem;
import app.di3.Database;
import app.flow.CollectionSortKt;
import app.info.WordInfo;
import functions.AnswerActionListener;
import app.gamefilter.DefinitionLambda;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.CursorMapper2;
import app.query2.CursorMapper4;
import app.query2.EntityFactory;
import app.query2.EntityMapperFactory;
import app.query2.GroupeComplementWordMapper;
import app.query2.ItemFactory;
import app.query2.CursorMapper4;
import app.query2.ItemFactory;
import app.query2.RandomWordQuery;
import app.query2.RowMapper;
import app.query2.WordQueries;
import app.query2.WordQuery;
import kotlin.jvm.internal.Ref;
import app.text2.RandomUtils;
import app.util2.InstantValue;
import app.words.MemLevelCount;
import app.words.MemLevelValues;
import app.words.RandomWord;
import app.words.Word;
import app.words.WordExtended;
import app.words.WordLiteRow;
import com.google.android.material.datepicker.d_2;

public final class WordReadTransaction implements AnswerActionListener {

    /**
     * Branch selector for invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default case.
     */
    public final int kind;
    public final Database database;
    /**
     * Id of the word to read; in kind 1 the value -1 instead selects the queries over all
     * dictionaries.
     */
    public final long wordId;
    /**
     * Output slot shared with the caller; kinds 1 and 2 always write element, while kind 0 and the
     * default case leave it untouched when no row is found.
     */
    public final Ref.ObjectRef result;

    /**
     * Fixes kind to 1, the random-word read; the argument order differs from the other
     * constructor.
     */
    public WordReadTransaction(long wordId, AppDatabase database, Ref.ObjectRef transformedWord) {
        this.kind = 1;
        this.wordId = wordId;
        this.database = database;
        this.result = transformedWord;
    }

    public WordReadTransaction(AppDatabase database, long wordId, Ref.ObjectRef result, int kind) {
        this.kind = kind;
        this.database = database;
        this.wordId = wordId;
        this.result = result;
    }

    /**
     * obj must be the TransactionScope of the running transaction, and each branch casts it before
     * querying.
     */
    @Override
    public final Object invoke(Object obj) {
        rk.o_2 unit = rk.o_2.a;
        int kind = this.kind;
        Ref.ObjectRef target = this.result;
        Database database = this.database;
        long wordId = this.wordId;
        switch (kind) {
            case 0: {
                TransactionScope transaction = (TransactionScope) obj;
                d_2.L(database, "$db");
                d_2.L(target, "$result");
                d_2.L(transaction, "$this$transaction");
                AppDatabase db = (AppDatabase) database;
                WordQueries wordQueries = db.configurationQueries;
                wordQueries.getClass();
                EntityMapperFactory itemFactory = new EntityMapperFactory(4);
                // Reads the word as a WordLiteRow through a row mapper; executeAsOneOrNull gives
                // null when no row matches wordId.
                WordLiteRow newInstance = (WordLiteRow) new WordQuery(
                        wordQueries, wordId, new RowMapper(itemFactory, 4), 14).executeAsOneOrNull();

                // A missing word leaves target.element as it was instead of setting it to null.
                if (newInstance != null) {
                    // Image rows are looked up by the id of the row returned and then turned into
                    // the path list stored in the item.
                    ArrayList filenames = db.svgImageQueries.selectByWord(newInstance.id).executeAsList();
                    long l4 = newInstance.id;
                    String roleAttribute = newInstance.motWithStyle;
                    String roleAttribute2 = newInstance.traductionWithStyle;
                    InstantValue instantValue = d_2.W(newInstance.dateCreation);
                    List imagePaths = com.bumptech.glide.d_2.i0(filenames);
                    int tauxMemorisation = newInstance.tauxMemorisation;
                    String mot = newInstance.mot;
                    d_2.L(mot, "mot");

                    target.element = new BaseItem(
                            l4, mot, newInstance.traduction,
                            roleAttribute, roleAttribute2, instantValue,
                            imagePaths, tauxMemorisation
                    );
                }
                return unit;
            }

            case 1: {
                TransactionScope transaction2 = (TransactionScope) obj;
                d_2.L(database, "$db");
                d_2.L(target, "$result");
                d_2.L(transaction2, "$this$transaction");

                // -1 decides both which level-count query runs and the flag passed to
                // RandomWordQuery.
                boolean isAllDicts = wordId == -1L;
                // Maps level to word count; put replaces, so a level appearing in two rows keeps
                // only its last count. Counts arrive as long and are cast to int.
                HashMap<Integer, Integer> allDicts = new HashMap<>();
                AppDatabase appDatabase = (AppDatabase) database;

                // Number of words per memorisation level
                if (isAllDicts) {
                    WordQueries wordQueries = appDatabase.configurationQueries;
                    wordQueries.getClass();
                    DefinitionLambda memLevelFactory = new DefinitionLambda(21);
                    for (Object row : d_2.y(-1380628610,
                            wordQueries.wordListeners, wordQueries.driver, "Word.sq",
                            "getListMemLevelValuesOnAllDictionaries",
                            "SELECT w.TauxMemorisation,\n     count(w.Id)\nFROM Word w\n" +
                            "GROUP BY w.TauxMemorisation",
                            new CursorMapper4(6, memLevelFactory)).executeAsList()) {
                        MemLevelCount memLevel = (MemLevelCount) row;
                        // Each row gives one memorisation level and its word count taken over all
                        // words.
                        allDicts.put(memLevel.rate, (int) memLevel.count);
                    }
                } else {
                    WordQueries wordQueries = appDatabase.configurationQueries;
                    wordQueries.getClass();
                    DefinitionLambda memLevelFactory = new DefinitionLambda(22);
                    for (Object row : new WordQuery(wordQueries, wordId,
                            new CursorMapper4(5, memLevelFactory), 5).executeAsList()) {
                        MemLevelValues tmv2 = (MemLevelValues) row;
                        allDicts.put(tmv2.tauxMemorisation, (int) tmv2.count);
                    }
                }

                List levelIfAll = RandomUtils.levels;
                int level;

                // With no rows at all, the level becomes -1 and is still passed to
                // RandomWordQuery.
                if (allDicts.isEmpty()) {
                    level = -1;
                } else {
                    ArrayList<Integer> arrayList = new ArrayList<>(allDicts.size());
                    for (Map.Entry<Integer, Integer> entry : allDicts.entrySet()) {
                        arrayList.add(entry.getValue());
                    }

                    int sum = 0;
                    for (Integer count : arrayList) {
                        sum += count;
                    }

                    ArrayList<Integer> arrayList2 = new ArrayList<>(allDicts.size());
                    for (Map.Entry<Integer, Integer> entry : allDicts.entrySet()) {
                        arrayList2.add(entry.getKey());
                    }

                    // Levels are copied and sorted ascending so the walk below starts at the
                    // lowest memorisation level.
                    ArrayList nums_level = app.flow.CollectionsKt.U0(arrayList2);
                    CollectionSortKt.sort(nums_level);

                    // Below 20 words the level comes from the sorted list through app.flow.CollectionsKt.C0
                    // instead of the one-third walk.
                    if (sum >= 20) {
                        // Lowest levels holding a third of the words; the level reached is used, never below 30
                        int wordCount = sum / 3;
                        int wordCount2 = 0;
                        int index = 0;

                        // Example: counts {0:10, 20:5, 40:9, 60:6} give sum 30 and wordCount 10.
                        // The first step adds 10 and stops with index 1, so value is level 0,
                        // which is raised to 30. With {0:2, 50:10, 80:20}, sum is 32 and wordCount
                        // 10. Two steps reach 12, so index is 2 and the level is 50.
                        while ((wordCount2 < wordCount) && (index < nums_level.size())) {
                            Integer count2 = allDicts.get(((Number) nums_level.get(index)).intValue());
                            index++;
                            wordCount2 += count2 != null ? count2 : 0;
                        }

                        int value;
                        // index - 1 points at the last level whose count was added, the one that
                        // brought the running total to wordCount or above.
                        if (index > 0) {
                            value = ((Number) nums_level.get(index - 1)).intValue();
                        } else {
                            value = ((Number) nums_level.get(0)).intValue();
                        }
                        level = value < 30 ? 30 : value;
                    } else {
                        // Under 20 words no walk is done, and the floor of 30 does not apply.
                        level = ((Number) app.flow.CollectionsKt.C0(nums_level)).intValue();
                    }
                }

                WordQueries wordQueries = appDatabase.configurationQueries;
                wordQueries.getClass();
                ItemFactory randomWordFactory = new ItemFactory(4);
                // The second argument is 1 for all dictionaries and 0 otherwise; randomWord stays
                // null when the query returns no row.
                RandomWord randomWord = (RandomWord) new RandomWordQuery(
                        level,
                        isAllDicts ? 1L : 0L,
                        wordId,
                        wordQueries,
                        new CursorMapper2(randomWordFactory, 4)).executeAsOneOrNull();

                WordInfo wordInfo;
                if (randomWord != null) {
                    String dictionaryLabel = randomWord.Label;
                    d_2.L(dictionaryLabel, "dictionaryLabel");
                    String wordLabel = randomWord.Mot;
                    d_2.L(wordLabel, "wordLabel");
                    wordInfo = new WordInfo(randomWord.wordId, dictionaryLabel, wordLabel, randomWord.Traduction);
                } else {
                    wordInfo = null;
                }
                // Unlike kind 0 and the default case, this branch overwrites element with null
                // when no random word is found.
                target.element = wordInfo;
                return unit;
            }

            case 2: {
                TransactionScope transaction3 = (TransactionScope) obj;
                d_2.L(database, "$db");
                d_2.L(target, "$result");
                d_2.L(transaction3, "$this$transaction");
                AppDatabase db2 = (AppDatabase) database;
                // Loads the full Word row; its images are fetched only when it exists, and element
                // is set to null otherwise.
                Word word = (Word) db2.configurationQueries.selectById(wordId).executeAsOneOrNull();

                TimedItem timedItem;
                if (word != null) {
                    ArrayList arrayList = db2.svgImageQueries.selectByWord(word.wordId).executeAsList();
                    // The image rows are converted to a path list and combined with the word into
                    // a TimedItem.
                    timedItem = com.bumptech.glide.d_2.k0(word, com.bumptech.glide.d_2.i0(arrayList));
                } else {
                    timedItem = null;
                }
                target.element = timedItem;
                return unit;
            }

            default: {
                TransactionScope transaction4 = (TransactionScope) obj;
                d_2.L(database, "$db");
                d_2.L(target, "$result");
                d_2.L(transaction4, "$this$transaction");
                AppDatabase db3 = (AppDatabase) database;
                WordQueries queries = db3.configurationQueries;
                queries.getClass();
                EntityFactory entityFactory = new EntityFactory(0);

                // Extended read of the same word, mapped to WordExtended through
                // GroupeComplementWordMapper.
                WordExtended word = (WordExtended) new WordQuery(
                        queries, wordId,
                        new GroupeComplementWordMapper(entityFactory, 0), 13).executeAsOneOrNull();

                if (word != null) {
                    ArrayList arrayList2 = db3.svgImageQueries.selectByWord(word.id).executeAsList();
                    InstantValue dateCreation = d_2.W(word.creationDate);
                    String modification = word.lastModDate;
                    // lastModDate is optional, so dateModification stays null instead of being
                    // converted.
                    InstantValue dateModification = modification != null ? d_2.W(modification) : null;
                    List imagePaths = com.bumptech.glide.d_2.i0(arrayList2);
                    String comment = word.image;
                    // hasAssociatedText is stored as a long and becomes true only when it equals
                    // 1. The last flag is false whenever the image field, passed on as comment, is
                    // null, and otherwise comes from nl.m_2.g0.
                    target.element = com.bumptech.glide.d_2.l0(word.id, word.themeId, word.word,
                            word.translation, word.wordWithStyle, word.translationWithStyle,
                            dateCreation, dateModification, imagePaths, comment,
                            word.customAudio, word.memorisationRate, word.hasAssociatedText == 1L,
                            comment != null ? !nl.m_2.g0(comment) : false);
                }
                return unit;
            }
        }
    }
}
