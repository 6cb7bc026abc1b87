package helper;

import app.common.IdGenerator;
import app.dictionary2.ThemeRepository;
import app.util2.InstantValue;

/**
 * ThemeRepository.insertTheme with its Kotlin default arguments: a bit of mask set means the
 * argument was left out (8: a new identifier, 16: now as the modification date).
 */
public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    public static long createTheme(ThemeRepository themes, long dictionaryId, String label, Long parentId, String identifier, int mask) {
        String id = (mask & 8) != 0 || identifier == null ? IdGenerator.newId() : identifier;
        InstantValue now = com.google.android.material.datepicker.d_2.b0();
        return themes.insertTheme(dictionaryId, label, (mask & 4) != 0 ? null : parentId, id, now);
    }

    /** Moves the theme under parentId (null: top level), keeping its label; the modification date is now. */
    public static void updateThemeParent(ThemeRepository themes, long themeId, String label, Long parentId) {
        themes.updateTheme(themeId, label, parentId, com.google.android.material.datepicker.d_2.b0());
    }

    /** WordQueries.updateWord with its default date: the word's text and translation, modified now. */
    public static void updateWordTexts(app.dictionary2.WordQueries words, long wordId, String word, String translation) {
        words.updateWord(wordId, word, translation, com.google.android.material.datepicker.d_2.b0());
    }

    /** The same update (the spreadsheet re-import writes the row's text when it differs). */
    public static void updateWordMeta(app.dictionary2.WordQueries words, long wordId, String word, String translation) {
        updateWordTexts(words, wordId, word, translation);
    }

    /** createTheme under its Kotlin $default name (the CSV import). */
    public static long insertTheme$default(ThemeRepository themes, long dictionaryId, String label, Long parentId, String identifier, int mask) {
        return createTheme(themes, dictionaryId, label, parentId, identifier, mask);
    }

    /** A new theme in the dictionary (the custom-columns import's default theme): a new identifier when none is given, modified now. */
    public static long insertTheme(ThemeRepository themes, long dictionaryId, String label, Long parentId, String identifier) {
        return createTheme(themes, dictionaryId, label, parentId, identifier, 0);
    }
}
