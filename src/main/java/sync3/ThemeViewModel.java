package sync3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.dictionary2.WordQueries;

/**
 * View model registered for the theme editing screen (Koin definition 6): the words of the theme.
 */
public final class ThemeViewModel extends AndroidViewModel {
    public final WordQueries wordQueries;

    public ThemeViewModel(Application application, WordQueries wordQueries) {
        super(application);
        this.wordQueries = wordQueries;
    }
}
