package filtering;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository;

/**
 * View model of Koin view-model factory 16: the dictionaries and the stored settings used to filter words.
 */
public final class WordFilterViewModel extends AndroidViewModel {
    public final DictionaryRepository dictionaryRepository;
    public final ConfigurationQueries configurationQueries;

    public WordFilterViewModel(Application application, DictionaryRepository dictionaryRepository, ConfigurationQueries configurationQueries) {
        super(application);
        this.dictionaryRepository = dictionaryRepository;
        this.configurationQueries = configurationQueries;
    }
}
