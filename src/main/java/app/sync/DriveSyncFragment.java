/*
 * Screen that connects to Google Drive and reimports a dictionary, showing step-by-step progress.
 * onCreateView builds the view model through the subclass, stores the dictionary id from the
 * arguments, and wires four DriveSyncCallback observers. It then starts ResolveUserCoroutine.
 * Sign-in runs through signInLauncher2, then onActivityResultIntent, then success or failure
 * listeners. updateProgress turns each ImportProgression into texts, messages or the end of the
 * sync. The view model's syncing flag and connection state are shared with the callbacks, and
 * isSyncEnabled consumes the flag.
 */
package app.sync;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import e.f_2;
import app.notifications.ui.TaskCallbackAdapter;
import app.xls.error.XlsErrorDialogHelper;
import drive.sync.DriveConnectionState;
import drive.sync.SyncStep;
import app.excel.ExcelErrorType;
import app.executors.AsyncExecutor;
import helpers.CoroutineLauncher;
import app.importer.ErrorImportExcelFile;
import app.importer.ImportExcelFile;
import app.importer2.ImportViewModel2;
import app.dictionary.parser.ParserHelper;
import app.importexport.ImportProgression;
import app.importexport.ImportStatus;
import strings.StringHelper;
import tasks.Task;
import tasks.TaskExecutors;
import app.core.Listener;
import app.sync3.ResolveUserCoroutine;
import app.sync3.SyncViewModel;
import app.sync3.ThemeListViewModel;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

public abstract class DriveSyncFragment extends ThemeBaseActivity {
    /**
     * Each observer is the same callback class with a different variant number. The numbers must
     * match the cases in DriveSyncCallback.q.
     */
    public final DriveSyncCallback errorObserver = new DriveSyncCallback(this, 1);
    public final DriveSyncCallback syncStartObserver = new DriveSyncCallback(this, 2);
    public final DriveSyncCallback stateObserver = new DriveSyncCallback(this, 3);
    public final DriveSyncCallback accountObserver = new DriveSyncCallback(this, 4);
    public TextView textViewProgressStatus;
    public TextView textViewProgressTheme;
    public TextView textViewProgressWord;
    public SyncViewModel viewModel;
    public static final int ZERO_REQUEST = 0;
    /**
     * Assigned in the constructor; the error observer launches it again when sign-in needs user
     * action.
     */
    public final f_2 signInLauncher2;

    public final SyncViewModel getViewModel() {
        return this.viewModel;
    }

    public final void updateProgress(ImportProgression importProgression) {
        // The status's step code selects a SyncStep. An unknown code leaves the status text as it
        // was.
        int stepCode = importProgression.status.stepCode;
        SyncStep step = SyncStep.Companion.findByCode(stepCode);
        Number titleResId;
        if (step != null) {
            titleResId = step.titleResId;
        } else {
            titleResId = null;
        }
        if (titleResId != null) {
            int i2 = titleResId.intValue();
            this.textViewProgressStatus.setText(getString(i2));
        }
        ImportStatus importStatus = importProgression.status;
        // Counters are shown only while importing data with at least one theme done. For example,
        // IMPORT_DATA with 0 themes skips this and reaches the final else, which blanks both
        // counter texts.
        if (importStatus != ImportStatus.IMPORT_DATA || importProgression.nbThemesImported == 0) {
            if (importStatus == ImportStatus.FINISHED) {
                String string = getString(R.string.reimport_xlsx_success);
                showMessage(0, string);
                // On success the sync is closed, and then the host's theme list selects the
                // imported dictionary's themes.
                cancelSync();
                ((ThemeListViewModel) this.themeViewModelLazy.getValue()).selectTheme(true, getViewModel().dictionaryId);
                return;
            } else if (importStatus == ImportStatus.ERROR_IMPORT) {
                // The error details are read from the progress live data. Only
                // ErrorImportExcelFile values open the Excel error dialog, but the sync is
                // cancelled either way.
                ImportExcelFile importExcelFile = (ImportExcelFile) getViewModel().progressLiveData.getValue();
                if (importExcelFile instanceof ErrorImportExcelFile) {
                    ExcelErrorType excelErrorType = ((ErrorImportExcelFile) importExcelFile).errorType;
                    XlsErrorDialogHelper xlsErrorDialogHelper = new XlsErrorDialogHelper(requireContext(), fileLauncher);
                    xlsErrorDialogHelper.errorType = excelErrorType;
                    xlsErrorDialogHelper.showErrorDialog();
                }
                cancelSync();
                return;
            } else if (importStatus == ImportStatus.ALREADY_UP_TO_DATE) {
                String string2 = getString(R.string.sync_already_uptodate);
                showMessage(0, string2);
                cancelSync();
                return;
            } else {
                this.textViewProgressTheme.setText("");
                this.textViewProgressWord.setText("");
                return;
            }
        }
        // The theme count alone, then the words imported out of the words to import.
        String formattedString = getFormattedString(R.string.import_progression_themes_short, String.valueOf(importProgression.nbThemesImported));
        this.textViewProgressTheme.setText(formattedString);
        String formattedString2 = getFormattedString(R.string.import_progression_words, String.valueOf(importProgression.nbWordsImported), String.valueOf(importProgression.nbWordsToImport));
        this.textViewProgressWord.setText(formattedString2);
    }

    /**
     * Subclasses supply the concrete view model. It is called once per onCreateView, before
     * anything reads viewModel.
     */
    public abstract SyncViewModel createViewModel(DriveSyncFragment driveSyncFragment);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_sync_with_drive, viewGroup, false);
        // The view model must exist before the observers and dictionaryId are set, since both go
        // through getViewModel.
        this.viewModel = createViewModel(this);
        ImportViewModel2 importViewModel2 = getViewModel();
        Bundle arguments = this.getArguments();
        // Without arguments the id is -1.
        importViewModel2.dictionaryId = arguments != null ? arguments.getLong("ParamIdDictionnaire") : -1L;
        observe(getViewModel().errorLiveData, this, this.errorObserver);
        observe(getViewModel().syncStartLiveData, this, this.syncStartObserver);
        observe(getViewModel().stateLiveData, this, this.stateObserver);
        observe(getViewModel().accountLiveData, this, this.accountObserver);
        this.textViewProgressStatus = (TextView) inflate.findViewById(R.id.retrieve_data_textview);
        this.textViewProgressTheme = (TextView) inflate.findViewById(R.id.retrieve_data_avancement_themes);
        this.textViewProgressWord = (TextView) inflate.findViewById(R.id.retrieve_data_avancement_words);
        ActionsDriveListener listener = this.activityContext;
        if (listener != null) {
            ((ListThemesFragmentActivity) listener).lockDrawerForDetails();
        }
        SyncViewModel viewModel = getViewModel();
        long j = getViewModel().dictionaryId;
        // Launched last, so the coroutine receives the dictionary id stored above.
        CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new ResolveUserCoroutine(viewModel, j, null), 3);
        return inflate;
    }

    @Override
    public final void onActivityResultIntent(Intent resultIntent) {
        // The sign-in result intent becomes a task. Success goes to ActionLambda variant 14 and
        // failure to DriveSyncCallback variant 0, both on the main executor.
        Task task = CoroutineLauncher.getFactory(resultIntent);
        app.words.ActionLambda listener = new app.words.ActionLambda(14, this);
        TaskCallbackAdapter adapter = new TaskCallbackAdapter(1, listener);
        AsyncExecutor executor = TaskExecutors.MAIN;
        task.addOnSuccessListener(executor, adapter);
        task.addOnFailureListener(executor, new DriveSyncCallback(this, 0));
    }

    // Clears a pending sync request; only a running file transfer counts as active
    @Override
    public final boolean isSyncEnabled() {
        SyncViewModel syncViewModel = getViewModel();
        boolean z;
        synchronized (syncViewModel) {
            boolean syncing = syncViewModel.syncing;
            // z stays false in every path, so the method returns true only when the state is
            // SEND_RECEIVE_FILE, even if a pending flag was just cleared.
            z = false;
            if (syncing) {
                syncViewModel.syncing = false;
            }
        }
        return getViewModel().connectionState == DriveConnectionState.SEND_RECEIVE_FILE ? true : z;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ActionsDriveListener; callbacks cast it to BaseExportActivity
        // and ListThemesFragmentActivity.
        if (context instanceof ActionsDriveListener) {
            this.activityContext = (ActionsDriveListener) context;
            return;
        }
        throw new ClassCastException(StringHelper.concat(context, " must implement ActionsDriveListener"));
    }

    @Override
    public final void G() {
        // Clearing activityContext makes the callbacks' null checks skip host dialogs after
        // detachment.
        this.detached = true;
        this.activityContext = null;
    }

    /** Set once the fragment left its activity (G): late callbacks then do nothing. */
    public boolean detached;
    /** The file picker of the screen (ThemeBaseActivity's file selection launcher), for the Excel error dialog. */
    public final e.f_2 fileLauncher = fileselectionActivityLauncherContract;
    /** The themes of the host activity, reloaded once a sync has imported the dictionary. */
    public final kotlin.Lazy themeViewModelLazy = kotlin.LazyKt.lazy(() -> GetViewModelKt.resolveViewModel(
            (kotlin.reflect.KClass) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThemeListViewModel.class), requireActivity().getViewModelStore(), null,
            requireActivity().getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(requireActivity()), null));

    public DriveSyncFragment() {
        f.f_2 contract = new f.f_2();
        // Registration happens in the constructor because AndroidX requires result launchers to be
        // registered before the fragment is created. Results go to DriveSyncCallback variant 5.
        this.signInLauncher2 = registerForActivityResult(new DriveSyncCallback(this, 5), contract);
    }
}
