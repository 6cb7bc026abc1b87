package app.importer2;

import android.app.Application;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import androidx.lifecycle.AndroidViewModel;
/**
 * Holds the repositories that import jobs use. settingsRepository is the WordQueries that
 * CreateWordJob inserts words through.
 */
public final class ImportViewModel extends AndroidViewModel {
    public final DictionaryRepository repository;
    public final WordQueries settingsRepository;
    public final ThemeRepository themeRepository;
    public final androidx.lifecycle.d0_2 statusLiveData = new androidx.lifecycle.d0_2();
    public final androidx.lifecycle.d0_2 resultLiveData = new androidx.lifecycle.d0_2();

    public ImportViewModel(Application application, DictionaryRepository dictionaryRepository, ThemeRepository themeRepository, WordQueries settingsRepository) {
        super(application);
        this.repository = dictionaryRepository;
        this.themeRepository = themeRepository;
        this.settingsRepository = settingsRepository;
    }
}
