/*
 * Runs a Google Drive sync for one dictionary. onCreateView reads the dictionary id from the
 * arguments, observes four import state streams on the SyncManager view model and launches
 * ResolveUserCoroutine. Progress arrives through updateProgress, which sets the step title and the
 * theme and word counts; on FINISHED it shows a success message and calls cancelSync. A sign-in
 * result returns through onActivityResultIntent as a Task with success and failure listeners, and
 * showMissingFileDialog hands its buttons to DialogButtonListener. The host must implement
 * ActionsDriveListener and is held from onAttach until F.
 */
package app.sync;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.ads.so0;

import e.f_2;
import app.dictionary.parser.ParserHelper;
import app.importexport.ImportProgression;
import app.importui.ViewModelInitializer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.notifications.ui.TaskCallbackAdapter;
import app.sync3.ResolveUserCoroutine;
import app.sync3.SyncManager;
import app.ui.util.UtilsKt;
import app.words.ActionLambda;
import app.calderen.games.DelegateLambda;
import app.calderen.games.DialogCancelListener;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import coroutines.CoroutineLauncher;
import crashcore.CrashlyticsController;
import app.crash.CrashlyticsUtils;
import drive.sync.DriveConnectionState;
import drive.sync.SyncStep;
import app.executors.AsyncExecutor;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;
import app.importexport.ImportStatus;
import app.keys.CustomKeysStore;
import strings.DialogUtils;
import tasks.Task;
import tasks.TaskExecutors;
import app.sync3.SyncManager;

public final class SyncWithDriveFragment extends ThemeBaseActivity {
    public static final int DEFAULT_REQUEST = 0;
    /**
     * These three TextViews stay null until onCreateView assigns them, and updateProgress
     * dereferences them without a check.
     */
    public TextView retrieveDataText;
    public TextView themesProgressText;
    public TextView wordsProgressText;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the SyncManager is built on the first
     * getViewModel call without any synchronisation.
     */
    public final Lazy viewModel$delegate;
    /**
     * One observer per import state, each a DriveSignInCallbacks told apart by the int passed in
     * (0 to 3); values 4 and 5 serve the file-picker result and the sign-in failure.
     */
    public final DriveSignInCallbacks onDataChanged;
    public final DriveSignInCallbacks onThemesChanged;
    public final DriveSignInCallbacks onWordsChanged;
    public final DriveSignInCallbacks onCatalogChanged;
    public final f_2 pickFileLauncher;

    public SyncWithDriveFragment() {
        DelegateLambda owner = new DelegateLambda(29, this);
        viewModel$delegate = UtilsKt.createStrategy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, owner, 26));
        onDataChanged = new DriveSignInCallbacks(this, 0);
        onThemesChanged = new DriveSignInCallbacks(this, 1);
        onWordsChanged = new DriveSignInCallbacks(this, 2);
        onCatalogChanged = new DriveSignInCallbacks(this, 3);
        f.f_2 contract = new f.f_2();
        // Registration happens in the constructor because registerForActivityResult must be called
        // before the fragment is created.
        pickFileLauncher = registerForActivityResult(new DriveSignInCallbacks(this, 4), contract);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Fails at once with a ClassCastException naming the context when the host does not
        // implement ActionsDriveListener, instead of failing at a later cast.
        if (!(context instanceof ActionsDriveListener)) {
            throw new ClassCastException(DialogUtils.concat(context, " must implement ActionsDriveListener"));
        }
        activityContext = (ActionsDriveListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sync_with_drive, container, false);
        // When this flag is set, the screen is recorded as a Crashlytics custom key. An
        // IllegalArgumentException is rethrown only when the app is debuggable; otherwise it is
        // logged and ignored.
        if (com.google.android.gms.internal.auth.y0_2.e) {
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.crashHandler;
            try {
                ((CustomKeysStore) crashHandler.userMetadata.customKeys).setCustomKey("CurrentFragment",
                        "FragmentSyncWithCloud");
            } catch (IllegalArgumentException e) {
                Context crashContext = crashHandler.context;
                if (crashContext != null && CrashlyticsUtils.isDebuggable(crashContext)) {
                    throw e;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }
        SyncManager viewModel = getViewModel();
        BaseBundle bundle = arguments;
        // With no arguments the id falls back to -1. A bundle that lacks the key gives 0, the
        // default of getLong.
        viewModel.dictionaryId = bundle != null ? bundle.getLong("ParamIdDictionnaire") : -1L;
        observe(getViewModel().importDataState, this, onDataChanged);
        observe(getViewModel().importThemesState, this, onThemesChanged);
        observe(getViewModel().importWordsState, this, onWordsChanged);
        observe(getViewModel().importCatalogState, this, onCatalogChanged);
        retrieveDataText = (TextView) rootView.findViewById(R.id.retrieve_data_textview);
        themesProgressText = (TextView) rootView.findViewById(R.id.retrieve_data_avancement_themes);
        wordsProgressText = (TextView) rootView.findViewById(R.id.retrieve_data_avancement_words);
        ActionsDriveListener listener = activityContext;
        // activityContext is null after F, so the drawer lock is applied only while a host is
        // held. The cast throws if the host is not a ListThemesFragmentActivity.
        if (listener != null) {
            ((ListThemesFragmentActivity) listener).lockDrawerForDetails();
        }
        SyncManager syncManager = getViewModel();
        long dictionaryId = getViewModel().dictionaryId;
        // Passes the SyncManager and the dictionary id stored a few lines above into
        // ResolveUserCoroutine and launches it through CoroutineLauncher.
        CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(syncManager), null, null,
                new ResolveUserCoroutine(syncManager, dictionaryId, null), 3);
        return rootView;
    }

    @Override
    public final void F() {
        // Drops the host reference set in onAttach; onCreateView checks it for null before using
        // it.
        called = true;
        activityContext = null;
    }

    @Override
    public final void onActivityResultIntent(Intent data) {
        // Success goes to ActionLambda 18 through a TaskCallbackAdapter and failure goes to
        // DriveSignInCallbacks 5. Both listeners run on the main-thread executor.
        Task task = CoroutineLauncher.signInTaskFromIntent(data);
        ActionLambda onSignedIn = new ActionLambda(18, this);
        TaskCallbackAdapter successListener = new TaskCallbackAdapter(3, onSignedIn);
        AsyncExecutor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, successListener);
        task.addOnFailureListener(executor, new DriveSignInCallbacks(this, 5));
    }

    @Override
    public final boolean isSyncEnabled() {
        SyncManager viewModel = getViewModel();
        boolean consumed;
        // Reads and clears recreateConfirmed under the view model's lock, so a confirmation set by
        // the yes button is taken only once.
        synchronized (viewModel) {
            boolean confirmed = viewModel.recreateConfirmed;
            consumed = false;
            if (confirmed) {
                viewModel.recreateConfirmed = false;
            }
        }
        return getViewModel().connectionState == DriveConnectionState.SEND_RECEIVE_FILE ? true : consumed;
    }

    public final void showMissingFileDialog() {
        // Builds a dialog with an alert icon that asks whether to recreate the missing sync file.
        // Yes goes to DialogButtonListener kind 0 and no goes to kind 1.
        so0 builder = new so0(requireContext(), R.style.CustomAppThemeDialog);
        builder.v(android.R.drawable.ic_dialog_alert);
        builder.D(getString(R.string.sync_error_file_not_found));
        builder.x(getString(R.string.sync_error_ask_recreate_file));
        builder.C(R.string.yes, new DialogButtonListener(this, 0));
        builder.y(R.string.no, new DialogButtonListener(this, 1));
        Dialog dialog = builder.n();
        dialog.show();
        // The cancel listener is attached after show, so dismissing the dialog without a button
        // calls DialogCancelListener 3.
        dialog.setOnCancelListener(new DialogCancelListener(this, 3));
    }

    public final SyncManager getViewModel() {
        return (SyncManager) viewModel$delegate.getValue();
    }

    public final void updateProgress(ImportProgression progression) {
        int code = progression.status.code;
        // The status code selects a SyncStep. An unknown code, or a step without a title, leaves
        // the status text unchanged.
        SyncStep step = SyncStep.Companion.findByCode(code);
        Number titleResId;
        if (step != null) {
            titleResId = step.titleResId;
        } else {
            titleResId = null;
        }
        if (titleResId != null) {
            int resId = titleResId.intValue();
            TextView statusView = retrieveDataText;
            statusView.setText(getString(resId));
        }
        ImportStatus compareData = ImportStatus.COMPARE_DATA;
        ImportStatus status = progression.status;
        // During the three compare stages with a nonzero theme count, the counts are shown and the
        // method returns before the FINISHED check. For example, 3 themes imported and 40 of 120
        // words gives a themes line with 3 and a words line with 40 and 120.
        if (status == compareData || status == ImportStatus.PREPARE_COMPARE_DATA_S1
                || status == ImportStatus.PREPARE_COMPARE_DATA_S2) {
            int nbThemesImported = progression.nbThemesImported;
            if (nbThemesImported != 0) {
                String themesText = getFormattedString(R.string.import_progression_themes_short,
                        String.valueOf(nbThemesImported));
                TextView themesView = themesProgressText;
                themesView.setText(themesText);
                String wordsText = getFormattedString(R.string.import_progression_words,
                        String.valueOf(progression.nbWordsImported), String.valueOf(progression.nbWordsToImport));
                TextView wordsView = wordsProgressText;
                wordsView.setText(wordsText);
                return;
            }
        }
        // FINISHED shows the sync or the save success message, chosen by the view model's syncing
        // flag, and then ends through cancelSync. Every other status, including a compare stage
        // with zero themes, clears both count lines.
        if (status == ImportStatus.FINISHED) {
            if (getViewModel().syncing) {
                String message = getString(R.string.sync_on_drive_success);
                showMessage(0, message);
            } else {
                String message = getString(R.string.save_on_drive_success);
                showMessage(0, message);
            }
            cancelSync();
        } else {
            TextView themesView = themesProgressText;
            themesView.setText("");
            TextView wordsView = wordsProgressText;
            wordsView.setText("");
        }
    }
}
