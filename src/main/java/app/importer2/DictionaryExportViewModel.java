/*
 * Holds the state that a dictionary export or a word save shares: holders for progress, result and
 * errors, the target dictionary id and file name, and the repositories the jobs write through.
 * SaveWordsJob2 reads dictionaryId, progressLive and three of these repositories, so dictionaryId
 * has to be set before that job runs.
 */
package app.importer2;

import android.app.Application;

import androidx.lifecycle.d0_2;

import androidx.lifecycle.AndroidViewModel;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;

public final class DictionaryExportViewModel extends AndroidViewModel {
    /**
     * The Application lives as long as the process, not as long as a screen.
     */
    public final android.app.Application getContext() {
        return getApplication();
    }

    public final d0_2 progressLive = new d0_2();
    public final d0_2 resultLive = new d0_2();
    public final d0_2 errorLive = new d0_2();
    /** An ExceptionInInitializerError of the custom-columns import (ImportWordListLauncher). */
    public final d0_2 initErrorLive = new d0_2();
    /** The context the import jobs run in. */
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /**
     * -1 means no dictionary has been chosen yet; a job that runs before it is set targets id -1.
     */
    public long dictionaryId = -1L;
    public String fileName = "Test";
    public final DictionaryRepository dictionaryRepo;
    public final ThemeRepository wordRepo;
    public final WordQueries themeRepo;
    public final TagQueries syncRepo;

    public DictionaryExportViewModel(Application application, DictionaryRepository dictionaryRepo, ThemeRepository wordRepo, WordQueries themeRepo, TagQueries syncRepo) {
        super(application);
        this.dictionaryRepo = dictionaryRepo;
        this.wordRepo = wordRepo;
        this.themeRepo = themeRepo;
        this.syncRepo = syncRepo;
    }
}
