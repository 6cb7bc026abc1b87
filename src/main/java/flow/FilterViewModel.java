package flow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.dictionary2.WordQueries;

/**
 * View model of Koin definition 8: filters words through the word queries.
 */
public final class FilterViewModel extends AndroidViewModel {
    public final WordQueries wordQueries;

    public FilterViewModel(Application application, WordQueries wordQueries) {
        super(application);
        this.wordQueries = wordQueries;
    }
}
