/*
 * Runs one dictionary search and appends a WordEntry for each matching row to a caller-supplied
 * list. SearchRepository builds it with the pattern, the since value, the matchAll flag and a
 * kind, then passes it to TransactionsKt.executeTransaction. In invoke, the kind selects one of
 * four queries and row classes. Each branch loads all rows, walks them in batches returned by
 * chunked, fetches the tag rows for a batch with one tagsForWords query, and attaches each word's
 * tags as a sorted list of LabelRecord.
 */
package app.storage;
import app.flow.CollectionSortKt;
import app.flow.CollectionMapKt;

import app.catalog.LabelRecord;

import app.di3.Database;

import app.flow.CollectionsKt;
import app.flow.CollectionsKt;

import app.flow.CollectionsKt;
import kotlin.collections.EmptyList;
import app.query.TransactionScope;

import app.query2.AppDatabase;
import app.query2.CursorRowMapper;
import app.query2.RowFactory3;
import app.query2.SearchWordsQuery;
import app.query2.WordQueries;
import app.query2.WordSearchQuery;

import app.words.SearchDetailsText;
import app.words.SearchTranslationsInDictionary;
import app.words.SearchWordsAndTranslationsInDictionnaire;
import app.words.SearchWordsInDictionnaire;
import app.words.WordTagRow;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import functions.AnswerActionListener;

import model.WordEntry;

import app.sort.ValueSelector;

import strings.StringsKt;

/*
 * Requête de recherche utilisée par SearchRepository
 * pour remplir la liste de résultats.
 */
public final class SearchQuery implements AnswerActionListener {
    /**
     * Chooses the query and row type in invoke: 0, 1 and 2 have their own branches, and any other
     * value runs the combined word-and-translation search.
     */
    public final int kind;
    /**
     * Declared as Database but cast to AppDatabase in every branch of invoke, so any other
     * implementation fails there with ClassCastException.
     */
    public final Database db;
    /**
     * Passed unchanged as the first value after wordQueries to whichever search query the branch
     * builds.
     */
    public final long since;
    /**
     * The pattern built by SearchRepository; WordSearchQuery receives it twice and
     * SearchWordsQuery four times.
     */
    public final String query;
    public final boolean matchAll;
    /**
     * List owned by the caller; invoke only appends to it, one WordEntry per matched row.
     */
    public final List results;
    public final SearchRepository owner;
    /**
     * Only stores its arguments; no query runs until invoke is called.
     */
    public SearchQuery(AppDatabase database, long since, String query,boolean matchAll, ArrayList results, SearchRepository owner, int kind) {
        this.kind = kind;
        this.db = database;
        this.since = since;
        this.query = query;
        this.matchAll = matchAll;
        this.results = results;
        this.owner = owner;
    }

    /**
     * Passing anything other than a TransactionScope throws ClassCastException; each branch ends
     * by returning Unit.INSTANCE, and its real output is what it added to results.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // One shared empty list, reused as the tags value for every word that has no tag rows, so
        // those entries all point to the same object.
        EmptyList emptyList = EmptyList.INSTANCE;
        int kind = this.kind;
        Database db = this.db;
        boolean matchAll = this.matchAll;
        String query = this.query;
        List results = this.results;
        // All four branches share one pipeline: run the search, walk the rows in batches, load the
        // tags for each batch in one query, then attach sorted tags to each row. They differ only
        // in the query object, the mapper arguments and the row class read.
        switch (kind) {
            // Used by findByName; rows are SearchDetailsText, whose fields have capitalised names
            // such as IdWord and Id_Dictionnaire.
            case 0: {
                final long since = this.since;
                TransactionScope scope = (TransactionScope) o;
                AppDatabase appDb = (AppDatabase) db;
                // Example: matchAll true gives 0L and false gives 1L; the query receives this
                // number, not the boolean.
                long matchMode = matchAll ? 0L : 1L;
                WordQueries wordQueries = appDb.configurationQueries;
                // Dereferences wordQueries, so a null configurationQueries fails here with
                // NullPointerException before any query object is built.
                wordQueries.getClass();
                RowFactory3 rowFactory = new RowFactory3(4);
                // The whole result list is loaded first, then passed to chunked with size 50; each
                // group it yields drives one pass of the loop below, with one tag query per pass.
                // RowFactory3(4) and CursorRowMapper(rowFactory, 2) produce the SearchDetailsText
                // rows cast below, and the trailing 0 matches this branch's kind.
                Iterator iterator = CollectionsKt.chunked(new WordSearchQuery(wordQueries, since, query, matchMode, query, new CursorRowMapper(rowFactory, 2), 0).executeAsList(), 50).iterator();
                while (iterator.hasNext()) {
                    Iterable iterable = (Iterable) (List) iterator.next();
                    // The size only sets the initial capacity; the list gets one boxed id per row
                    // of the batch, duplicates included.
                    ArrayList idList = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(iterable, 10));
                    for (SearchDetailsText row : (Iterable<SearchDetailsText>) iterable) {
                        idList.add(Long.valueOf(row.IdWord));
                    }
                    // One tagsForWords query per batch instead of one per word; for example, a
                    // batch of 50 words costs one query, not 50. The returned rows may belong to
                    // any word in idList.
                    ArrayList tagRows = appDb.svgImageQueries.tagsForWords(idList).executeAsList();
                    for (SearchDetailsText row : (Iterable<SearchDetailsText>) iterable) {
                        ArrayList matchingTags = new ArrayList<>();
                        // Every tag row is checked against every word in the batch, keeping those
                        // whose idWord equals this row's, in the order of tagRows; 50 words and
                        // 200 tag rows mean 10,000 comparisons.
                        for (Object item : tagRows) {
                            Object tagRow;
                            Object tagRowObj = tagRow = item;
                            if (((WordTagRow) tagRow).idWord == row.IdWord) {
                                matchingTags.add(tagRowObj);
                            }
                        }
                        List tags;
                        // A word without tags gets the shared emptyList rather than a new list.
                        if (matchingTags.isEmpty()) {
                            tags = emptyList;
                        } else {
                            // Each matching WordTagRow becomes a LabelRecord of idTag, label and
                            // color, in tag-row order.
                            ArrayList labelRecords = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(matchingTags, 10));
                            for (WordTagRow tagRowItem : (ArrayList<WordTagRow>) matchingTags) {
                                labelRecords.add(new LabelRecord(tagRowItem.idTag, tagRowItem.label, tagRowItem.color));
                            }
                            // The list returned by toMutableList is the one given to sortWith with
                            // the comparator from ValueSelector(19) and then stored as tags, so
                            // WordEntry sees the sorted order.
                            ArrayList sorted = CollectionsKt.toMutableList(labelRecords);
                            CollectionSortKt.sortWith(sorted, new ValueSelector(19));
                            tags = sorted;
                        }
                        long idDictionary = row.Id_Dictionnaire;
                        long idTheme = row.IdTheme;
                        String label = row.Label;
                        long idWord = row.IdWord;
                        String mot = row.Mot;
                        String traduction = row.Traduction;
                        String traductionNullable = traduction != null ? traduction : null;
                        String motWithStyle = row.MotWithStyle;
                        String traductionWithStyle = row.TraductionWithStyle;
                        // Only the exact value 1 counts as true; 0 or any other number gives
                        // false.
                        boolean hasAssociatedText = row.hasAssociatedText == 1L;
                        String image = row.Image;
                        // A null image gives false without calling isBlank; otherwise the flag is
                        // true only when isBlank reports false, e.g. "cat.png" gives true.
                        boolean hasImage = image != null ? !StringsKt.isBlank(image) : false;
                        String customAudio = row.CustomAudio;
                        // Entries are appended batch by batch and row by row, so results keep the
                        // order of the list returned by executeAsList.
                        results.add(new WordEntry(idDictionary, idTheme, label, idWord, mot, traductionNullable, motWithStyle, traductionWithStyle, tags, hasAssociatedText, hasImage, customAudio));
                    }
                }
                return unit;
            }
            // Used by findByLabel; this is the same pipeline as case 0, but the rows are
            // SearchTranslationsInDictionary with camel-case fields, built through RowFactory3(1)
            // and CursorRowMapper(rowFactory, 4), with trailing argument 1.
            case 1: {
                final long since = this.since;
                TransactionScope scope = (TransactionScope) o;
                AppDatabase appDb = (AppDatabase) db;
                long matchMode = matchAll ? 0L : 1L;
                WordQueries wordQueries = appDb.configurationQueries;
                wordQueries.getClass();
                RowFactory3 rowFactory = new RowFactory3(1);
                Iterator iterator = CollectionsKt.chunked(new WordSearchQuery(wordQueries, since, query, matchMode, query, new CursorRowMapper(rowFactory, 4), 1).executeAsList(), 50).iterator();
                while (iterator.hasNext()) {
                    Iterable iterable = (Iterable) (List) iterator.next();
                    ArrayList idList = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(iterable, 10));
                    for (SearchTranslationsInDictionary row : (Iterable<SearchTranslationsInDictionary>) iterable) {
                        idList.add(Long.valueOf(row.idWord));
                    }
                    // The tag loading, matching and sorting below work as in case 0; only the row
                    // class that supplies idWord differs.
                    ArrayList tagRows = appDb.svgImageQueries.tagsForWords(idList).executeAsList();
                    for (SearchTranslationsInDictionary row : (Iterable<SearchTranslationsInDictionary>) iterable) {
                        ArrayList matchingTags = new ArrayList<>();
                        for (Object item : tagRows) {
                            Object tagRow;
                            Object tagRowObj = tagRow = item;
                            if (((WordTagRow) tagRow).idWord == row.idWord) {
                                matchingTags.add(tagRowObj);
                            }
                        }
                        List tags;
                        if (matchingTags.isEmpty()) {
                            tags = emptyList;
                        } else {
                            ArrayList labelRecords = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(matchingTags, 10));
                            for (WordTagRow tagRowItem : (ArrayList<WordTagRow>) matchingTags) {
                                labelRecords.add(new LabelRecord(tagRowItem.idTag, tagRowItem.label, tagRowItem.color));
                            }
                            ArrayList sorted = CollectionsKt.toMutableList(labelRecords);
                            CollectionSortKt.sortWith(sorted, new ValueSelector(19));
                            tags = sorted;
                        }
                        // Fields go into WordEntry in the same order as in case 0: dictionary,
                        // theme, label, word id, word, translation, styled word, styled
                        // translation, tags, the two flags, then audio.
                        long idDictionary = row.idDictionary;
                        long idTheme = row.idTheme;
                        String label = row.label;
                        long idWord = row.idWord;
                        String word = row.word;
                        String translation = row.translation;
                        String translationNullable = translation != null ? translation : null;
                        String wordWithStyle = row.wordWithStyle;
                        String translationWithStyle = row.translationWithStyle;
                        boolean hasAssociatedText = row.hasAssociatedText == 1L;
                        String image = row.image;
                        boolean hasImage = image != null ? !StringsKt.isBlank(image) : false;
                        String customAudio = row.customAudio;
                        results.add(new WordEntry(idDictionary, idTheme, label, idWord, word, translationNullable, wordWithStyle, translationWithStyle, tags, hasAssociatedText, hasImage, customAudio));
                    }
                }
                return unit;
            }
            // Used by findByTitle; rows are SearchWordsInDictionnaire, mapped via RowFactory3(3)
            // and CursorRowMapper(rowFactory, 1), with trailing WordSearchQuery argument 2.
            case 2: {
                final long since = this.since;
                TransactionScope scope = (TransactionScope) o;
                AppDatabase appDb = (AppDatabase) db;
                long matchMode = matchAll ? 0L : 1L;
                WordQueries wordQueries = appDb.configurationQueries;
                wordQueries.getClass();
                RowFactory3 rowFactory = new RowFactory3(3);
                Iterator iterator = CollectionsKt.chunked(new WordSearchQuery(wordQueries, since, query, matchMode, query, new CursorRowMapper(rowFactory, 1), 2).executeAsList(), 50).iterator();
                while (iterator.hasNext()) {
                    Iterable iterable = (Iterable) (List) iterator.next();
                    ArrayList idList = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(iterable, 10));
                    for (SearchWordsInDictionnaire row : (Iterable<SearchWordsInDictionnaire>) iterable) {
                        idList.add(Long.valueOf(row.idWord));
                    }
                    // Again one tag query per batch; a word absent from tagRows ends up with
                    // emptyList.
                    ArrayList tagRows = appDb.svgImageQueries.tagsForWords(idList).executeAsList();
                    for (SearchWordsInDictionnaire row : (Iterable<SearchWordsInDictionnaire>) iterable) {
                        ArrayList matchingTags = new ArrayList<>();
                        for (Object item : tagRows) {
                            Object tagRow;
                            Object tagRowObj = tagRow = item;
                            if (((WordTagRow) tagRow).idWord == row.idWord) {
                                matchingTags.add(tagRowObj);
                            }
                        }
                        List tags;
                        if (matchingTags.isEmpty()) {
                            tags = emptyList;
                        } else {
                            ArrayList labelRecords = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(matchingTags, 10));
                            for (WordTagRow tagRowItem : (ArrayList<WordTagRow>) matchingTags) {
                                labelRecords.add(new LabelRecord(tagRowItem.idTag, tagRowItem.label, tagRowItem.color));
                            }
                            ArrayList sorted = CollectionsKt.toMutableList(labelRecords);
                            CollectionSortKt.sortWith(sorted, new ValueSelector(19));
                            tags = sorted;
                        }
                        // This row class names the dictionary id idDictionnaire; it fills the same
                        // first WordEntry argument as in the other branches.
                        long idDictionary = row.idDictionnaire;
                        long idTheme = row.idTheme;
                        String label = row.label;
                        long idWord = row.idWord;
                        String mot = row.mot;
                        String traduction = row.traduction;
                        String traductionNullable = traduction != null ? traduction : null;
                        String motWithStyle = row.motWithStyle;
                        String traductionWithStyle = row.traductionWithStyle;
                        boolean hasAssociatedText = row.hasAssociatedText == 1L;
                        String image = row.image;
                        boolean hasImage = image != null ? !StringsKt.isBlank(image) : false;
                        String customAudio = row.customAudio;
                        results.add(new WordEntry(idDictionary, idTheme, label, idWord, mot, traductionNullable, motWithStyle, traductionWithStyle, tags, hasAssociatedText, hasImage, customAudio));
                    }
                }
                return unit;
            }
            // Reached for kind 3 from findByUrl, and also for any kind other than 0, 1 or 2, so an
            // unexpected kind runs this combined search rather than failing.
            default: {
                final long since = this.since;
                TransactionScope scope = (TransactionScope) o;
                AppDatabase appDb = (AppDatabase) db;
                long matchMode = matchAll ? 0L : 1L;
                // matchMode and matchMode2 always hold the same value, because the query takes the
                // flag twice.
                long matchMode2 = matchAll ? 0L : 1L;
                WordQueries wordQueries = appDb.configurationQueries;
                wordQueries.getClass();
                RowFactory3 rowFactory = new RowFactory3(2);
                // SearchWordsQuery receives since, then query, matchMode, query, query,
                // matchMode2, query, so the pattern is bound four times and the flag twice; rows
                // are mapped via RowFactory3(2) and CursorRowMapper(rowFactory, 3).
                Iterator iterator = CollectionsKt.chunked(new SearchWordsQuery(wordQueries, since, query, matchMode, query, query, matchMode2, query, new CursorRowMapper(rowFactory, 3)).executeAsList(), 50).iterator();
                while (iterator.hasNext()) {
                    Iterable iterable = (Iterable) (List) iterator.next();
                    ArrayList idList = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(iterable, 10));
                    // Rows here are SearchWordsAndTranslationsInDictionnaire; the rest of the loop
                    // works as in the other branches.
                    for (SearchWordsAndTranslationsInDictionnaire row : (Iterable<SearchWordsAndTranslationsInDictionnaire>) iterable) {
                        idList.add(Long.valueOf(row.idWord));
                    }
                    ArrayList tagRows = appDb.svgImageQueries.tagsForWords(idList).executeAsList();
                    for (SearchWordsAndTranslationsInDictionnaire row : (Iterable<SearchWordsAndTranslationsInDictionnaire>) iterable) {
                        ArrayList matchingTags = new ArrayList<>();
                        for (Object item : tagRows) {
                            Object tagRow;
                            Object tagRowObj = tagRow = item;
                            if (((WordTagRow) tagRow).idWord == row.idWord) {
                                matchingTags.add(tagRowObj);
                            }
                        }
                        List tags;
                        if (matchingTags.isEmpty()) {
                            tags = emptyList;
                        } else {
                            ArrayList labelRecords = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(matchingTags, 10));
                            for (WordTagRow tagRowItem : (ArrayList<WordTagRow>) matchingTags) {
                                labelRecords.add(new LabelRecord(tagRowItem.idTag, tagRowItem.label, tagRowItem.color));
                            }
                            ArrayList sorted = CollectionsKt.toMutableList(labelRecords);
                            CollectionSortKt.sortWith(sorted, new ValueSelector(19));
                            tags = sorted;
                        }
                        long idDictionary = row.idDictionnaire;
                        long idTheme = row.idTheme;
                        String label = row.label;
                        long idWord = row.idWord;
                        String mot = row.mot;
                        String traduction = row.traduction;
                        String traductionNullable = traduction != null ? traduction : null;
                        String motWithStyle = row.motWithStyle;
                        String traductionWithStyle = row.traductionWithStyle;
                        boolean hasAssociatedText = row.hasAssociatedText == 1L;
                        String image = row.image;
                        boolean hasImage = image != null ? !StringsKt.isBlank(image) : false;
                        String customAudio = row.customAudio;
                        // Nothing groups rows by word, so a word id that appears twice in the
                        // search output produces two WordEntry objects, each with its own tag list
                        // of the same contents.
                        results.add(new WordEntry(idDictionary, idTheme, label, idWord, mot, traductionNullable, motWithStyle, traductionWithStyle, tags, hasAssociatedText, hasImage, customAudio));
                    }
                }
                return unit;
            }
        }
    }
}
