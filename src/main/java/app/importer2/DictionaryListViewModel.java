/*
 * Keeps the dictionary repository and a live-data holder for the dictionary list; DictionaryLoader
 * reads dictionaryRepo to build that list.
 */
package app.importer2;

import android.app.Application;

import androidx.lifecycle.d0_2;

import androidx.lifecycle.AndroidViewModel;
import app.dictionary2.DictionaryRepository;

/**
 * ViewModel pour la gestion des dictionnaires
 */
public final class DictionaryListViewModel extends AndroidViewModel {
    public final DictionaryRepository dictionaryRepo;

    public final d0_2 dictionariesLive = new d0_2();

    public DictionaryListViewModel(Application application, DictionaryRepository dictionaryRepo) {
        super(application);
        this.dictionaryRepo = dictionaryRepo;
    }
}
