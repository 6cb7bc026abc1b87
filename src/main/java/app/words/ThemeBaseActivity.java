package app.words;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.catalog2.ExportFormat;
import app.dictionary.WordState;
import fr.norlelio.calderen.BaseExportActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository2;
import app.prefs.CaldeRenPrefs;

/**
 * Abstract, so only subclasses are created; they share DEFAULT_MODE, which is 0.
 */
public abstract class ThemeBaseActivity extends BaseExportActivity {

    public static final int DEFAULT_MODE = 0;

    public CaldeRenPrefs appPreferences;
    public DictionaryRepository2 dictionnaireService;
    public ConfigurationQueries configurationService;
    public final BackupContext backupContext = new BackupContext();
    /** The document chosen to save an export into goes to ExportCallback, which starts the export job. */
    public final ActivityResultLauncher<Intent> saveFileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> new ExportCallback(this, 1).a(new e.b_2(result.getResultCode(), result.getData())));

    /** The file being saved, kept across recreation. */
    public static final class BackupContext {
        public java.io.Serializable fileToSaveMetadata;
    }

    /** The export's progress, failure and save result go to ExportCallback (kinds 0, 1 and 2). */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeLiveData(getViewModel().progressionLiveData, this, new ExportCallback(this, 0));
        observeLiveData(getViewModel().resultLiveData, this, new ExportCallback(this, 1));
        observeLiveData(getViewModel().errorLiveData, this, new ExportCallback(this, 2));
    }

    /**
     * Shares a .wt or .xlsx export (isExport); otherwise remembers what to save (the dictionary id, the format, images and
     * memorization flags) and asks for the document to write it into.
     */
    @Override
    public void startExportOrSave(long idDictionary, boolean isExport, ExportFormat format, boolean addImages, boolean saveMemorization) {
        if (isExport) {
            // Shared, not saved: the .wt file is made in the app's files, the .xlsx one in its cache (CacheExportTask),
            // and handed to a share Intent (ExportCallback).
            ((ListThemesFragmentActivity) this).showFragment(new app.sync.ExportSaveFragment(), "FragmentExportSave");
            getViewModel().progressionLiveData.i(app.importexport.ExportIdle.INSTANCE);
            g6.i0_2.j0(androidx.lifecycle.r0_2.g(getViewModel()), null, null, format == ExportFormat.WT
                    ? new app.dictionary.ShareExportJob(getViewModel(), idDictionary, saveMemorization, addImages)
                    : new app.dictionary.ShareXlsxJob(getViewModel(), idDictionary), 3);
            return;
        }
        getViewModel().practiceSession = new WordState(idDictionary, format, addImages, saveMemorization);
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.TITLE", "dictionary." + format.name().toLowerCase());
        saveFileLauncher.launch(intent);
    }

    public final void showDialogFragment(DialogFragment dialog, String tag) {
        if (!isFinishing() && getSupportFragmentManager().findFragmentByTag(tag) == null) {
            dialog.show(getSupportFragmentManager(), tag);
        }
    }

    public final void showMessage(String message) {
        showToast(1, message);
    }

    public final void observeLiveData(LiveData liveData, LifecycleOwner owner, Observer observer) {
        observeFresh(liveData, owner, observer);
    }

    public final boolean isActivityStopped() {
        return isStopped;
    }

    /** Id of the dictionary last opened, -1 when none. */
    public final long currentDictionaryId() {
        return getSharedPreferences("calderen_prop", 0).getLong("LAST_DICTONARY_ID", -1L);
    }

    public final boolean isAudioAvailable(long idDictionary) {
        return ((ListThemesFragmentActivity) this).canPlayAudio(true, idDictionary);
    }
}
