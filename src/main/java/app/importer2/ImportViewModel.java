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

    /** The dispatcher the import's loads run on. */
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

    /** The dictionary imported into (LoadEntryJob, run in place: call it on ioDispatcher). */
    public final app.catalog.LabeledItem loadEntryJob(long dictionaryId) {
        return (app.catalog.LabeledItem) new LoadEntryJob(this, dictionaryId, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The theme imported into, or the dictionary's first theme (LoadHistoryJob, run in place: call it on ioDispatcher). */
    public final app.catalog.SortableLabel loadHistoryJob(long themeId, long dictionaryId) {
        return (app.catalog.SortableLabel) new LoadHistoryJob(this, themeId, dictionaryId, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Saves word and meaning in the theme (CreateWordJob, run in place: call it on ioDispatcher); the new word's id. */
    public final long createWordJob(long themeId, String word, String meaning) {
        return (Long) new CreateWordJob(this, themeId, word, meaning, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
