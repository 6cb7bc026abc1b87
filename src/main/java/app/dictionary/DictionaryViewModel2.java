/*
 * Android view model holding the dictionary repository and query objects passed to its
 * constructor, three live-data streams and the IO dispatcher, and recording a dictionary's last
 * save through SaveDictionaryJob. The save can run directly on the caller's thread or, in the
 * suspending form, be moved onto Dispatchers.getIO() by CoroutineLauncher.withContext. resetState
 * puts the status and result streams back to their starting values, and e() gives callers the
 * Application.
 */
package app.dictionary;

import android.app.Application;

import androidx.lifecycle.d0_2;
import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.WordQueries;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.importexport.ExportIdle;
import g6.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
public final class DictionaryViewModel2 extends AndroidViewModel {
    public final DictionaryRepository repository;
    public final ConfigurationQueries preferences;
    public final WordQueries settings;
    public final ComplementGroupWordQueries lessonRepository;
    public final ComplementWordRepository ttsHolder;
    public final d0_2 statusLiveData;
    public final d0_2 resultLiveData;
    public final d0_2 errorLiveData;
    public WordState practiceSession;
    public final d0_2 exportFileLiveData;
    public final d0_2 progressionLiveData;
    /**
     * The four dispatcher fields are one object, Dispatchers.getIO(), under different names;
     * coroutineScope is the one the suspending save switches to.
     */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public final CoroutineDispatcher ioDispatcher = dispatcher;
    public final CoroutineDispatcher ioContext = dispatcher;
    public final CoroutineDispatcher coroutineScope = dispatcher;

    public DictionaryViewModel2(
            Application application,
            DictionaryRepository dictionaryRepository,
            ConfigurationQueries configurationQueries,
            WordQueries wordQueries,
            ComplementGroupWordQueries complementGroupWordQueries,
            ComplementWordRepository complementWordRepository) {
        super(application);
        repository = dictionaryRepository;
        preferences = configurationQueries;
        settings = wordQueries;
        lessonRepository = complementGroupWordQueries;
        ttsHolder = complementWordRepository;
        statusLiveData = new d0_2();
        resultLiveData = new d0_2();
        errorLiveData = new d0_2();
        // exportFileLiveData and progressionLiveData are the same objects as resultLiveData and
        // statusLiveData, so a value given under either name is seen under the other.
        exportFileLiveData = resultLiveData;
        progressionLiveData = statusLiveData;
    }

    public final void resetState() {
        // Status gets the ExportIdle singleton and the result gets null; errorLiveData is left as
        // it is.
        statusLiveData.i(ExportIdle.INSTANCE);
        resultLiveData.i(null);
    }

    public final Application e() {
        return getApplication();
    }

    /** Records now as the dictionary's last save, on the calling thread. */
    public static final Object saveLastDictionary(long gId, DictionaryViewModel2 viewModel) {
        // Passing null for both scope and continuation works because SaveDictionaryJob's
        // invokeSuspend calls nothing that suspends and returns Unit.INSTANCE.
        return new SaveDictionaryJob(gId, viewModel, null).invoke(null, null);
    }

    /** The same record, as the .xlsx share export (CacheExportTask) makes it before writing the file. */
    public static final Object prepareExport(long gId, DictionaryViewModel2 viewModel) {
        return saveLastDictionary(gId, viewModel);
    }

    public static final Object saveLastDictionary(long gId, DictionaryViewModel2 viewModel, Continuation $completion) {
        // withContext returns either COROUTINE_SUSPENDED, which has to be passed up unchanged so
        // the caller resumes later, or the job's result, which is replaced by Unit.INSTANCE.
        Object ret = CoroutineLauncher.withContext($completion, viewModel.coroutineScope, new SaveDictionaryJob(gId, viewModel, null));
        return ret == CoroutineSingletons.COROUTINE_SUSPENDED ? ret : Unit.INSTANCE;
    }
}
