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
        app.ref.SavedElement saved = new app.ref.SavedElement();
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

    public static long readLong(int offset, byte[] data) {
        return org.apache.poi.util.LittleEndian.getLong(data, offset);
    }
}
