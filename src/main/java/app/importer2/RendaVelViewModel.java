/*
 * Holds the state of the spreadsheet import and of the link-based import. Each value lives in a
 * settable flow that is exposed read-only through asStateFlow. Several public names read the same
 * flows: wordColumnIndex is wordCount, translationColumnIndex is step, dictionaryIndex is
 * errorCount, themes is items, themeIndex is total, and status reads syncState. Field initializers
 * run before the constructor body, so syncState and importState already exist when the constructor
 * uses them. The constructor then starts RendaVelInitJob in the view-model scope. resetState
 * restores the import counters, and showImportError turns an error status into a localized message
 * on the message flow.
 */
package app.importer2;

import android.app.Application;

import v0.j1_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import fr.norlelio.calderen.R;

import androidx.lifecycle.AndroidViewModel;
import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.display.DisplayItem;
import app.importer.ErrorImportCsvFile;
import app.importer.MessageState;
import app.state2.ImportState;
import app.importer.ErrorImportCsvFile;
import importer.DictionaryImporter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel pour l'import de données d'un dictionnaire au format XLS
 */
public final class RendaVelViewModel extends AndroidViewModel {
    public DictionaryImporter currentImport;
    public boolean importing;
    public final DictionaryRepository dictionaryRepo;
    public final ThemeRepository wordRepo;
    public final WordQueries themeRepo;
    public final TagQueries syncRepo;
    public final ComplementGroupWordQueries statusRepo;
    public final ComplementWordRepository importRepo;

    public final MutableStateFlow mutableStatus;
    public final StateFlow status;
    public final MutableStateFlow mutableProgress;
    public final StateFlow progress;
    public final MutableStateFlow mutableMessage;
    public final StateFlow message;
    public final sl.b1_2 mutableSelectedFile;
    public final StateFlow selectedFile;
    public final sl.b1_2 mutableWordCount;
    public final StateFlow wordCount;
    public final sl.b1_2 mutableStep;
    public final StateFlow step;
    public final sl.b1_2 mutableErrorCount;
    public final StateFlow errorCount;
    public final sl.b1_2 mutableItems;
    public final StateFlow items;
    public final sl.b1_2 mutableTotal;
    public final StateFlow total;

    public final j1_2 exportEnabled;
    public final j1_2 importEnabled;

    public List pendingSheets;
    public List pendingThemes;
    public List pendingWords;

    public RendaVelViewModel(Application application, DictionaryRepository dictionaryRepo, ThemeRepository wordRepo,
                              WordQueries themeRepo, TagQueries syncRepo, ComplementGroupWordQueries statusRepo,
                              ComplementWordRepository importRepo) {
        super(application);
        this.dictionaryRepo = dictionaryRepo;
        this.wordRepo = wordRepo;
        this.themeRepo = themeRepo;
        this.syncRepo = syncRepo;
        this.statusRepo = statusRepo;
        this.importRepo = importRepo;
        // syncState is already built at this point, so status and syncState share one flow and a
        // value set through either is seen by both.
        mutableStatus = syncState;
        status = FlowKt.asStateFlow(mutableStatus);
        // Progress starts at ImportState.INSTANCE and message at IDLE.
        mutableProgress = StateFlowKt.MutableStateFlow(ImportState.INSTANCE);
        progress = FlowKt.asStateFlow(mutableProgress);
        mutableMessage = StateFlowKt.MutableStateFlow(MessageState.IDLE);
        message = FlowKt.asStateFlow(mutableMessage);
        mutableSelectedFile = new sl.b1_2(SelectedFileState.INSTANCE);
        selectedFile = FlowKt.asStateFlow(mutableSelectedFile);
        // The same boxed 0 seeds wordCount, errorCount and total; Integer is immutable, so sharing
        // it links nothing.
        Integer defaultIndex = 0;
        mutableWordCount = new sl.b1_2(defaultIndex);
        wordCount = FlowKt.asStateFlow(mutableWordCount);
        // step starts at 1, not 0, and resetState restores the same value.
        mutableStep = new sl.b1_2(1);
        step = FlowKt.asStateFlow(mutableStep);
        // These aliases are the very same flows, so a change to mutableWordCount or mutableStep
        // shows up under both names.
        wordColumnIndex = wordCount;
        translationColumnIndex = step;
        mutableErrorCount = new sl.b1_2(defaultIndex);
        errorCount = FlowKt.asStateFlow(mutableErrorCount);
        List emptyList = EmptyList.INSTANCE;
        mutableItems = new sl.b1_2(emptyList);
        items = FlowKt.asStateFlow(mutableItems);
        mutableTotal = new sl.b1_2(defaultIndex);
        total = FlowKt.asStateFlow(mutableTotal);
        // With structural equality, setting a Boolean equal to the current one is not treated as a
        // change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Export starts enabled and import disabled.
        exportEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
        importEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        dictionaryIndex = errorCount;
        themes = items;
        themeIndex = total;
        // The three pending lists share the immutable EmptyList until real data replaces them.
        pendingSheets = emptyList;
        pendingThemes = emptyList;
        pendingWords = emptyList;
        // EmptyCoroutineContext adds nothing, so the init job runs on viewModelScope's own
        // dispatcher and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RendaVelInitJob(this, null));
    }

    /**
     * Pairs each name with its position, e.g. ["A", "B"] gives DisplayItem(0, "A") and
     * DisplayItem(1, "B").
     */
    public static final ArrayList mapToDisplayItems(RendaVelViewModel viewModel, List caldeRenList) {
        ArrayList items = new ArrayList<>();
        for (IndexedValue indexedValue : (Iterable<IndexedValue>) CollectionsKt.withIndex((Iterable) caldeRenList)) {
            items.add(new DisplayItem(indexedValue.getIndex(), (String) indexedValue.getValue()));
        }
        return items;
    }

    /**
     * Publie le message d'erreur correspondant au type d'erreur de l'import
     */
    public static final void showImportError(RendaVelViewModel viewModel, ErrorImportCsvFile error) {
        // The switch goes by enum ordinal, so reordering the status enum changes which message
        // each status gets; ordinals 0 and 1, and any above 10, get the default text.
        int ordinal = error.getStatus().ordinal();
        MutableStateFlow mutableMessage = viewModel.mutableMessage;
        switch (ordinal) {
            case 2:
                mutableMessage.setValue(new ErrorImportCsvFile(viewModel.getString(R.string.erreur_xls_no_header)));
                break;
            case 3: {
                String paramLabel = viewModel.getString(R.string.export_xls_theme);
                // Cases 3 to 9 share the column-not-found template and differ only in the label,
                // e.g. ordinal 4 names the word column.
                mutableMessage.setValue(new ErrorImportCsvFile(viewModel.getColumnNotFoundMessage(paramLabel)));
                break;
            }
            case 4: {
                String paramLabel = viewModel.getString(R.string.export_xls_word);
                mutableMessage.setValue(new ErrorImportCsvFile(viewModel.getColumnNotFoundMessage(paramLabel)));
                break;
            }
            case 5: {
                String paramLabel = viewModel.getString(R.string.export_xls_translation);
                mutableMessage.setValue(new ErrorImportCsvFile(viewModel.getColumnNotFoundMessage(paramLabel)));
                break;
            }
            case 6: {
                String paramLabel = viewModel.getString(R.string.chooseTypeGroup_definition);
                mutableMessage.setValue(new ErrorImportCsvFile(viewModel.getColumnNotFoundMessage(paramLabel)));
                break;
            }
            case 7: {
                String paramLabel = viewModel.getString(R.string.chooseTypeGroup_conjugation);
                mutableMessage.setValue(new ErrorImportCsvFile(viewModel.getColumnNotFoundMessage(paramLabel)));
                break;
            }
            case 8: {
                String paramLabel = viewModel.getString(R.string.chooseTypeGroup_declensions);
                mutableMessage.setValue(new ErrorImportCsvFile(viewModel.getColumnNotFoundMessage(paramLabel)));
                break;
            }
            case 9: {
                String paramLabel = viewModel.getString(R.string.chooseTypeGroup_examples);
                mutableMessage.setValue(new ErrorImportCsvFile(viewModel.getColumnNotFoundMessage(paramLabel)));
                break;
            }
            case 10:
                mutableMessage.setValue(new ErrorImportCsvFile(viewModel.getString(R.string.erreur_xls_sync_custom_file)));
                break;
            default:
                // The fallback is a fixed English text, not a resource, so it is not translated.
                mutableMessage.setValue(new ErrorImportCsvFile("Error not defined"));
                break;
        }
    }

    /** The import-from-URL screen: what it shows, a save outcome to report, its help dialog and its list/form switch. */
    public final sl.b1_2 importState = new sl.b1_2(UrlImportSteps.urlInput);
    public final sl.b1_2 saveEventFlow = new sl.b1_2(NoSaveEvent.INSTANCE);
    /**
     * saveEvent is the same flow as saveEventFlow and starts at NoSaveEvent.
     */
    public final sl.b1_2 saveEvent = saveEventFlow;
    /**
     * The help dialog and the loaded list both start hidden.
     */
    public final v0.j1_2 isHelpDialogVisible = pl.b0_2.mutableStateOf(Boolean.FALSE, v0.s3_2.INSTANCE);
    public final v0.j1_2 showLoadedList = pl.b0_2.mutableStateOf(Boolean.FALSE, v0.s3_2.INSTANCE);
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

    /** The custom import's word and translation columns (wordCount and step hold their indexes). */
    public final StateFlow wordColumnIndex;
    public final StateFlow translationColumnIndex;
    /** The custom import's target: the index of the dictionary (in pendingWords), its themes and the theme's index. */
    public final StateFlow dictionaryIndex;
    public final StateFlow themes;
    public final StateFlow themeIndex;

    /** The sync status as a settable flow (status reads it); a failed import leaves it at ImportErrorState. */
    public final sl.b1_2 syncState = new sl.b1_2(IdleSyncState.DEFAULT);
    /** The view model seen as the URL import's sync: sync.status is the status above. */
    public final RendaVelViewModel sync = this;
    /** What the URL import screen shows (importState; output.Loading while an import runs). */
    public final sl.b1_2 uiState = importState;
    /** Set once an import from a URL has succeeded: leaving the screen then reloads themes and dictionaries. */
    public boolean importCompleted;

    /** Back to a new file: see resetState(). */
    public final void reset() {
        resetState();
    }

    public final android.app.Application getContext() {
        return getApplication();
    }

    /**
     * Read from the application's resources, so the text follows the app's current locale.
     */
    public final String getString(int stringRes) {
        String string = getApplication().getString(stringRes);
        return string;
    }

    public final String getColumnNotFoundMessage(String paramLabel) {
        // The column label fills the format argument of the column-not-found string.
        String string = getApplication().getString(R.string.erreur_xls_column_not_found, paramLabel);
        return string;
    }

    /**
     * Only the message, the sheet list and the counters are reset; pendingThemes, pendingWords,
     * selectedFile and the sync flows keep their values.
     */
    public final void resetState() {
        mutableMessage.setValue(MessageState.IDLE);
        pendingSheets = EmptyList.INSTANCE;
        Integer defaultIndex = 0;
        mutableWordCount.setValue(defaultIndex);
        // Back to step 1, the same start value the constructor uses.
        mutableStep.setValue(1);
        mutableErrorCount.setValue(defaultIndex);
        mutableTotal.setValue(defaultIndex);
    }

    /** Writes the custom import template (DefaultDictionaryFile) to the picked place (ExportFileJob, run in place: call it on ioDispatcher). */
    public final void exportFileJob(android.net.Uri uri) {
        new ExportFileJob(this, uri, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The sync import's names (ImportStarter) for the repositories DictionaryImporter takes 6th and 7th. */
    public final ComplementGroupWordQueries getTagService() {
        return statusRepo;
    }

    public final ComplementWordRepository getComplementGroupWordQueries() {
        return importRepo;
    }

    /**
     * Gives the same result as getString.
     */
    public final String getString2(int stringRes) {
        return getString(stringRes);
    }

    /** The URL import's error shown on the screen (output.ErrorShown with its AppError); null while there is none. */
    public final sl.b1_2 errorState = new sl.b1_2(null);
    /** The check of the typed address (app.state2.UrlCheckError when it is not usable); null until checked. */
    public final sl.b1_2 urlErrorState = new sl.b1_2(null);
}
