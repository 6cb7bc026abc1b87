package app.helper;

import android.app.Application;

/**
 * Koin's androidApplication(): the Application the container was started with, resolved from a scope.
 */
public final class ApplicationHelper {

    private ApplicationHelper() {
    }

    public static Application getApplication(ap.a_2 scope) {
        return (Application) scope.resolve(null, fl.x_2.classOf(Application.class), null);
    }

    /** Kotlin's Float.roundToInt(). */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A new dictionary with this label and a new identifier, modified now; its row id. */
    public static long insertDictionary(app.dictionary2.DictionaryRepository repository, String label) {
        return ((app.dictionary2.DictionaryRepository2) repository).insertDictionary(label, null, com.google.android.material.datepicker.d_2.b0());
    }

    /**
     * A new word in a theme (Kotlin $default form: bit 8 of mask set means no extra); its row id, -1
     * when nothing was written.
     */
    public static long insertWord(app.dictionary2.WordQueries queries, long themeId, String word, String meaning, String extra, int mask) {
        app.query2.AppDatabase db = app.db.DatabaseFactory.create(queries.database, "driver", app.di3.Database.class, queries.database);
        kotlin.jvm.internal.Ref.LongRef saved = new kotlin.jvm.internal.Ref.LongRef();
        saved.element = -1L;
        app.dictionary2.InsertWordTransaction insert = new app.dictionary2.InsertWordTransaction(db, app.common.IdGenerator.newId(),
                app.text2.IndicText.parseLabel(word), translation.TranslationValues.of(app.text2.IndicText.parseLabelParts(meaning)),
                com.google.android.material.datepicker.d_2.b0(), saved, themeId, java.util.Collections.emptyList());
        app.transaction.TransactionsKt.executeTransaction(db.configurationQueries, insert);
        return saved.element;
    }

    /** ThemeRepository.insertTheme with its Kotlin defaults: top level, a new identifier, modified now. */
    public static long insertDefaultTheme(app.dictionary2.ThemeRepository themes, long dictionaryId, String label, Object parent, Object identifier, int mask) {
        return themes.insertTheme(dictionaryId, label);
    }

    /** The little-endian long at offset (an OLE2 signature check). */
    /** A new theme in the dictionary (the import's default theme), as insertDefaultTheme. */
    public static long insertTheme(app.dictionary2.ThemeRepository themes, long dictionaryId, String label, Object parent, Object identifier, int mask) {
        return insertDefaultTheme(themes, dictionaryId, label, parent, identifier, mask);
    }

    /** A new group of type typeCode on the word, after its existing groups, with a new identifier, modified now; its id. */
    public static long insertItem(app.dictionary2.ComplementGroupWordQueries groups, long wordId, int typeCode, String label, int mask) {
        return groups.insertGroupWord(wordId, typeCode, label, groups.countGroupWords(wordId) + 1, app.common.IdGenerator.newId(),
                com.google.android.material.datepicker.d_2.b0());
    }

    /** A new text (complement word) in the group, first in it, with a new identifier, modified now; its id. */
    public static long insertTranslation(app.dictionary2.ComplementWordRepository repository, long groupWordId, String label, int mask) {
        return repository.insertComplementWord(groupWordId, label, 1, app.common.IdGenerator.newId(),
                com.google.android.material.datepicker.d_2.b0());
    }

    public static long readLong(int offset, byte[] data) {
        return org.apache.poi.util.LittleEndian.getLong(data, offset);
    }

    /** A new word in the theme, with no extra (insertWord's Kotlin default form). */
    public static long insertWord(app.dictionary2.WordQueries queries, long themeId, String word, String meaning) {
        return insertWord(queries, themeId, word, meaning, null, 8);
    }

    /** The id of the dictionary's theme called name; a new top-level theme of that name when there is none. */
    public static long ensureTheme(app.dictionary2.ThemeRepository themes, long dictionaryId, String name) {
        for (app.catalog.SortableLabel theme : themes.getThemes(dictionaryId)) {
            if (name != null && name.equals(theme.label)) {
                return theme.key;
            }
        }
        return themes.insertTheme(dictionaryId, name);
    }
}
