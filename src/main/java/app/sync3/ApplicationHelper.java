package app.sync3;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.ThemeRepository;

/** Kotlin default-argument helpers of the Drive jobs: a new dictionary, a theme's update and insertion (helpers.ApplicationHelper.insertTheme). */
public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    /** A new dictionary labelled name, with a new identifier, modified now; returns its id. */
    public static long createDictionary(DictionaryRepository repository, String name) {
        return ((DictionaryRepository2) repository).insertDictionary(name, null, com.google.android.material.datepicker.d_2.b0());
    }

    /** Saves a theme's label and parent, modified now. */
    public static void updateEntry(ThemeRepository repository, long themeId, String label, Long parentId) {
        repository.updateTheme(themeId, label, parentId, com.google.android.material.datepicker.d_2.b0());
    }

    public static long insertEntry(ThemeRepository repository, long dictionaryId, String label, Long parentId, String identifier, int mask) {
        return helpers.ApplicationHelper.insertTheme(repository, dictionaryId, label, parentId, identifier, mask);
    }
}
