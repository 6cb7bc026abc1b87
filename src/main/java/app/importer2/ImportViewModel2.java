package app.importer2;

import android.app.Application;

import androidx.lifecycle.d0_2;

import androidx.lifecycle.AndroidViewModel;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;

/**
 * ViewModel pour l'import de données d'un dictionnaire
 */
public class ImportViewModel2 extends AndroidViewModel {
    // Avancement de l'import
    public final d0_2 progressLive = new d0_2();
    // Représentation de la gestion d'une erreur éventuelle
    public final d0_2 errorLive = new d0_2();

    public final DictionaryRepository dictionaryRepo;
    public final ThemeRepository wordRepo;
    public final TagQueries syncRepo;
    /**
     * Null means no explicit encoding and no media copy during import.
     */
    public String mediaRoot;
    /**
     * Stays -1 until an import registers its dictionary.
     */
    public long dictionaryId = -1L;

    /** progressLive under the name the import screens use. */
    public final d0_2 progression = progressLive;
    /** Which layout the import screen shows (ProgressionEvent.LAYOUT_PROGRESSION while importing). */
    public final d0_2 layoutState = new d0_2();
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /** The theme and dictionary chosen for the import (-1: none). */
    public long themeId = -1L;

    public ImportViewModel2(Application application, DictionaryRepository dictionaryRepo, ThemeRepository wordRepo, TagQueries syncRepo) {
        super(application);
        this.dictionaryRepo = dictionaryRepo;
        this.wordRepo = wordRepo;
        this.syncRepo = syncRepo;
    }

    /**
     * Imports a dictionary downloaded from the cloud and unzipped in filePathUnZip (its JSON file, images and audio
     * folders) off the main thread; the outcome goes to progressLive, a failure to errorLive.
     */
    public final void importFile(int type, int creationMode, long themeId, long dictionaryId, String filePathUnZip) {
        this.themeId = themeId;
        this.mediaRoot = filePathUnZip;
        java.io.File root = new java.io.File(filePathUnZip);
        java.io.File json = root;
        java.io.File[] files = root.listFiles();
        if (files != null) {
            for (java.io.File file : files) {
                if (file.isFile() && (file.getName().endsWith(".json") || file.getName().endsWith(".txt"))) {
                    json = file;
                    break;
                }
            }
        }
        String path = json.getAbsolutePath();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), ioDispatcher,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                    progressLive.postValue(new ImportDictionary(this, path, null).invokeSuspend(kotlin.Unit.INSTANCE));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
