package importer2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.ThemeRepository;

/**
 * View model registered for the dictionary import list (Koin definition 2): the dictionaries and their themes.
 */
public final class DictionaryThemeViewModel extends AndroidViewModel {
    public final DictionaryRepository dictionaryRepository;
    public final ThemeRepository themeRepository;

    public DictionaryThemeViewModel(Application application, DictionaryRepository dictionaryRepository, ThemeRepository themeRepository) {
        super(application);
        this.dictionaryRepository = dictionaryRepository;
        this.themeRepository = themeRepository;
    }
}
