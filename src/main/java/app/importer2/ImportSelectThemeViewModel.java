package app.importer2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.dictionary2.DictionaryRepository;

/**
 * The theme choice of a words import (ImportSelectThemeFragment): the dictionary imported into, its themes as
 * app.dictionary3.DictionaryInfo rows (label, timeMillis = theme id, enabled = selected) and the rows to redraw.
 */
public final class ImportSelectThemeViewModel extends AndroidViewModel {
    public final DictionaryRepository repository;
    public final androidx.lifecycle.d0_2 selectedDictionary = new androidx.lifecycle.d0_2();
    public final androidx.lifecycle.d0_2 themes = new androidx.lifecycle.d0_2();
    public final androidx.lifecycle.d0_2 indexes = new androidx.lifecycle.d0_2();
    /** indexes under the name the theme list's click handler uses. */
    public final androidx.lifecycle.d0_2 selectedPositions = indexes;

    public ImportSelectThemeViewModel(Application application, DictionaryRepository repository) {
        super(application);
        this.repository = repository;
    }
}
