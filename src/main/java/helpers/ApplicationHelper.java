package helpers;

import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;

/**
 * Kotlin default-argument helpers: insertTheme (mask bit 8 a new identifier, bit 16 modified now), updateWord, insertWord,
 * insertChild (a word's complement group) and findDictionaryId (the dictionary of a key, created when missing).
 */
public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    public static long insertTheme(ThemeRepository repository, long dictionaryId, String label, Long parentId, String identifier, int mask) {
        if ((mask & 8) != 0) {
            identifier = app.common.IdGenerator.newId();
        }
        return repository.insertTheme(dictionaryId, label, parentId, identifier, com.google.android.material.datepicker.d_2.b0());
    }

    /** Saves a word's label and translation, modified now. */
    public static void updateWord(WordQueries queries, long wordId, String word, String translation) {
        queries.updateWord(wordId, word, translation, com.google.android.material.datepicker.d_2.b0());
    }

    /** app.helper.ApplicationHelper.insertWord (Kotlin's defaults by mask). */
    public static long insertWord(WordQueries queries, long themeId, String word, String meaning, String extra, int mask) {
        return app.helper.ApplicationHelper.insertWord(queries, themeId, word, meaning, extra, mask);
    }

    /** Adds a complement group to the word, with a new identifier, modified now. */
    public static long insertChild(app.dictionary2.ComplementGroupWordQueries queries, long wordId, int groupType, String label, int numIndex) {
        return queries.insertGroupWord(wordId, groupType, label, numIndex, app.common.IdGenerator.newId(),
                com.google.android.material.datepicker.d_2.b0());
    }

    /** The id of the dictionary whose identifier is key; when there is none, a new one with key as label and identifier. */
    public static long findDictionaryId(app.dictionary2.DictionaryRepository repository, String key) {
        app.dictionary2.DictionaryRepository2 dictionaries = (app.dictionary2.DictionaryRepository2) repository;
        for (Object item : dictionaries.getDictionaries()) {
            app.catalog.LabeledItem dictionary = (app.catalog.LabeledItem) item;
            if (key.equals(dictionary.identifier)) {
                return dictionary.id;
            }
        }
        return dictionaries.insertDictionary(key, key, com.google.android.material.datepicker.d_2.b0());
    }
}
