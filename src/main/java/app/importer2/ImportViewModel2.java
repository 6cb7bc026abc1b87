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

    public ImportViewModel2(Application application, DictionaryRepository dictionaryRepo, ThemeRepository wordRepo, TagQueries syncRepo) {
        super(application);
        this.dictionaryRepo = dictionaryRepo;
        this.wordRepo = wordRepo;
        this.syncRepo = syncRepo;
    }
}
