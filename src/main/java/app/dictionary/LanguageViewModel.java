/*
 * View model that keeps the configuration and notification query objects it is given. It also
 * holds three separate d0_2 objects, for loading, error and result, plus a word cache map.
 */
package app.dictionary;

import android.app.Application;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.AndroidViewModel;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.NotificationQueries;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class LanguageViewModel extends androidx.lifecycle.a_2 {
    /**
     * Starts as an empty HashMap. The field is not final, so the whole map can be replaced as well
     * as filled.
     */
    public HashMap cachedWords;
    public final ConfigurationQueries preferences;
    public final d0_2 errorState;
    public final d0_2 loadingState;
    public final NotificationQueries languageRepository;
    public final d0_2 resultState;
    /**
     * Dispatchers.IO is the shared pool meant for blocking work such as database access; it is
     * fixed when the object is created.
     */
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    public LanguageViewModel(Application application, ConfigurationQueries configurationQueries, NotificationQueries notificationQueries) {
        super(application);
        this.preferences = configurationQueries;
        this.languageRepository = notificationQueries;
        this.loadingState = new d0_2();
        this.errorState = new d0_2();
        this.resultState = new d0_2();
        this.cachedWords = new HashMap();
    }
}
