package helpers;

import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;

/** Kotlin default-argument helpers: insertTheme (mask bit 8 a new identifier, bit 16 modified now), updateWord and insertWord. */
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
}
