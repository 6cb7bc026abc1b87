package voice;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.dictionary2.DictionaryRepository;

/**
 * View model of Koin definition 23: the dictionaries, for the voice settings.
 */
public final class DictionaryViewModel extends AndroidViewModel {
    public final DictionaryRepository dictionaryRepository;

    public DictionaryViewModel(Application application, DictionaryRepository dictionaryRepository) {
        super(application);
        this.dictionaryRepository = dictionaryRepository;
    }
}
