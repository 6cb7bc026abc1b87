package app.sync;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.words.ActionLambda;
import ui.filelist.DriveFileAdapter;
import app.notifications.ui.TaskCallbackAdapter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.datepicker.d_2;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.User;
import app.time.DateTimeValue;
import app.importer.DriveFileItem;
import app.importer.NamedId;
import drive.sync.DriveConnectionState;
import drive.sync.DriveLayoutMode;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;
import app.importui.ListenerReference;
import handlers.ViewModelLazyInitializer;
import app.files.ImportFlag;
import messages.DialogUtils;
import app.calderen.games.DelegateLambda;
import app.prefs.CaldeRenPrefs;
import session.StringUtils;
import app.util2.InstantValue;
import v4.FragmentCallback;
import app.sync3.DriveFilesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items. Activities containing this fragment
 * MUST implement the {@link ActionsDriveListener} interface.
 */
public final class SelectFileDriveFragment extends ThemeBaseActivity implements drive.DriveImportFragment, android.view.View.OnClickListener {

    /**
     * Every view model access in this fragment goes through getViewModel(), which reads the value
     * held here, so all observers and handlers share one DriveFilesViewModel.
     */
    public final kotlin.Lazy viewModelLazy = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, new DelegateLambda(20, this), 18));
    /** The main screen's dictionary view model (the last Drive account is stored in its settings). */
    public final kotlin.Lazy dictionaryViewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
            () -> org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.dictionary.DictionaryViewModel.class),
                    requireActivity().getViewModelStore(), null, requireActivity().getDefaultViewModelCreationExtras(), null,
                    org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(requireActivity()), null));

    public static final int INITIAL_STATE = 0;

    /**
     * Reference to the LinearLayout showing the data retrieval progress
     */
    public LinearLayout retrieveDataLayout;

    /**
     * Reference to ConstraintLayout with the account email title
     */
    public ConstraintLayout accountMailLayout;

    /**
     * Reference to TextView with the account email the data are retrieved
     */
    public TextView accountTextView;

    /**
     * Reference to the list of elements
     */
    public RecyclerView recyclerView;

    /**
     * Reference to the words progress textview
     */
    public TextView wordsProgressTextView;

    /**
     * Reference to the themes progress textview
     */
    public TextView themesProgressTextView;

    /**
     * Reference to TextView with the progress status
     */
    public TextView progressStatusTextView;

    /**
     * Reference to ConstraintLayout "No File"
     */
    public ConstraintLayout noFileLayout;

    /**
     * Reference to the root ConstraintLayout
     */
    public ConstraintLayout selectFileDriveLayout;

    /**
     * Reference to the validate button
     */
    public Button validateButton;

    /**
     * Reference to the text portion Fil ariane
     */
    public TextView filArianeTextView;

    /**
     * The integer picks which handler PagerFragment runs. Each observer uses its own value, 0 is
     * the sign-in task handler and 9 the sign-in launcher result, so a new handler needs an unused
     * number.
     */
    public final PagerFragment onProgressChange = new PagerFragment(this, 3);

    public final PagerFragment onAccountChange = new PagerFragment(this, 1);

    public final PagerFragment onThemeChange = new PagerFragment(this, 4);

    public final PagerFragment onStatusChange = new PagerFragment(this, 6);

    public final PagerFragment onErrorChange = new PagerFragment(this, 7);

    public final PagerFragment onWordsChange = new PagerFragment(this, 8);

    public final PagerFragment onFileListChange = new PagerFragment(this, 2);

    public final PagerFragment onFilterChange = new PagerFragment(this, 5);

    public final e.f_2 signInLauncher;
    /** signInLauncher under the name the error observer uses (a Drive error that asks the user to sign in again). */
    public final e.f_2 signInLauncher3;
    /** The file picker of the screen (ThemeBaseActivity's file selection launcher), for the Excel error dialog. */
    public final e.f_2 documentLauncher = fileselectionActivityLauncherContract;

    {
        f.f_2 contract = new f.f_2();
        // Built in an instance initializer so the launcher exists before any lifecycle callback of
        // the fragment runs.
        signInLauncher = Q(new PagerFragment(this, 9), contract);
        signInLauncher3 = signInLauncher;
    }

    public CaldeRenPrefs prefsStore;

    /**
     * The host must implement ActionsDriveListener, or attaching fails with ClassCastException.
     * The listener kept here is cleared again in G().
     */
    @Override
    public final void B(Context context) {
        d_2.L(context, "context");
        super.B(context);
        if (!(context instanceof ActionsDriveListener)) {
            throw new ClassCastException(DialogUtils.withSuffix(context, " must implement ActionsDriveListener"));
        }
        activityContext = (ActionsDriveListener) context;
    }

    /**
     * Call on view creation
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState the saved instance state
     */
    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_select_file_from_drive, container, false);
        // The custom key is set only when this flag is on. An IllegalArgumentException is rethrown
        // only when the controller has a context that passes the app.crash.CrashlyticsUtils check; otherwise it is
        // logged and ignored.
        if (com.google.android.gms.internal.auth.y0_2.e) {
            // on enregistre le fragment courant comme clé personnalisée Crashlytics
            crashcore.CrashlyticsController controller = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
            controller.getClass();
            try {
                controller.d.N.h("CurrentFragment", "FragmentImportFromCloud");
            } catch (IllegalArgumentException exception) {
                Context context = controller.a;
                if (context != null && app.crash.CrashlyticsUtils.f(context)) {
                    throw exception;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }

        // on observe les données du view model
        observeLiveData(getViewModel().errorLiveData, this, onAccountChange);
        observeLiveData(getViewModel().driveFiles, this, onFileListChange);
        observeLiveData(getViewModel().syncProgress, this, onProgressChange);
        observeLiveData(getViewModel().dialogChoice, this, onThemeChange);
        observeLiveData(getViewModel().selectionState, this, onStatusChange);
        // Despite its name, onErrorChange is bound to layoutMode, so every layoutMode change below
        // (progress, no file, list) is handled by it.
        observeLiveData(getViewModel().layoutMode, this, onErrorChange);
        observeLiveData(getViewModel().wordsPreview, this, onWordsChange);
        observeLiveData(getViewModel().filterEvent, this, onFilterChange);

        d_2.I(view);

        selectFileDriveLayout = view.findViewById(R.id.selectFileDrive_layout);

        // on récupère le layout du mail du compte
        accountMailLayout = view.findViewById(R.id.layoutAccountMail);

        // on initialise la ConstraintLayout NoFile du layout
        noFileLayout = view.findViewById(R.id.layoutNoFile);

        // on initialise la ConstraintLayout retrieve data du layout
        retrieveDataLayout = view.findViewById(R.id.layout_retrieve_data);

        // on initialise la TextView account mail du layout
        accountTextView = view.findViewById(R.id.layoutAccountMail_text);
        progressStatusTextView = view.findViewById(R.id.retrieve_data_textview);
        // on initialise le chemin d'accés dans l'arborescence des fichiers Google Drive
        filArianeTextView = view.findViewById(R.id.selectFileDrive_filAriane);

        // on récupère le recyclerView pour contenir les éléments possibles du drive
        recyclerView = view.findViewById(R.id.selectFileDrive_recyclerView);

        // on récupère la progression de téléchargement des thèmes et des mots
        themesProgressTextView = view.findViewById(R.id.retrieve_data_avancement_themes);
        wordsProgressTextView = view.findViewById(R.id.retrieve_data_avancement_words);

        //on instancie la validation
        validateButton = view.findViewById(R.id.selectFileDrive_buttonValidate);
        // The button starts dimmed, but its click listener is attached right away, so the dimming
        // alone does not block clicks.
        validateButton.setAlpha(0.35f);

        validateButton.setOnClickListener(new com.google.android.material.datepicker.m_2(20, this));

        // Besides ActionsDriveListener, the host must also be a ListThemesFragmentActivity, or
        // this cast throws.
        if (activityContext != null) {
            // on bloque le drawer menu
            ((ListThemesFragmentActivity) activityContext).lockDrawerForDetails();
        }

        // on affiche le layout de progression
        getViewModel().layoutMode.i(DriveLayoutMode.LAYOUT_PROGRESSION);

        n();

        // define layout of recycler view as a list
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());

        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        // initialisation de l'affichage de progrès
        if (progressStatusTextView != null) {
            progressStatusTextView.setText(r(R.string.sync_step_connect));
        } else {
            // Reached only when the status TextView was not found in the inflated layout; the view
            // is never returned in that case.
            d_2.w0("textViewProgressStatus");
            throw null;
        }

        // NOT_CONNECTED starts the sign-in flow and LIST_FILES redisplays the file list already
        // held by the view model. Any other state leaves the progress layout as it is.
        if (getViewModel().connectionState == DriveConnectionState.NOT_CONNECTED) {
            signInWithGoogle(null);
        } else if (getViewModel().connectionState == DriveConnectionState.LIST_FILES) {
            Log.i("hh.q0", "Already connected");
            List driveFileItems = (List) getViewModel().driveFiles.d();
            if (driveFileItems != null) displayFiles(driveFileItems);
        }

        v4.c0_2 activity = R();
        // The prefs store is created last, so it is still null if anything above fails;
        // selectDictionary checks for that.
        prefsStore = new CaldeRenPrefs(activity);
        return view;
    }

    @Override
    public final void E() {
        // The adapter is detached when the view goes away; displayFiles always sets a new one.
        n0 = true;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public final void G() {
        n0 = true;

        // Drops the listener stored in B(), so code run after this sees null.
        activityContext = null;
    }

    @Override
    public final void N(View view) {
        d_2.L(view, "view");

        R().q(new FragmentCallback(6, this), t());
    }

    @Override
    public final void onActivityResultIntent(Intent intent) {
        tasks.Task task = g6.i0_2.Z(intent);
        ActionLambda actionLambda = new ActionLambda(15, this);
        TaskCallbackAdapter taskCallbackAdapter = new TaskCallbackAdapter(2, actionLambda);
        task.b(tasks.TaskExecutors.a, taskCallbackAdapter);
        task.a(tasks.TaskExecutors.a, new PagerFragment(this, 0));
    }

    @Override
    public final boolean isSyncEnabled() {
        // Sync counts as enabled only in the SEND_RECEIVE_FILE state.
        return (getViewModel().connectionState == DriveConnectionState.SEND_RECEIVE_FILE);
    }

    /**
     * Display the list of folder and files from the Google Drive Account
     *
     * @param driveItems the list of items in google drive
     */
    public final void displayFiles(final List driveItems) {
        // on récupère le mail du compte
        account.GoogleAccountManager accountStorage = account.GoogleAccountManager.a(R());
        // The signed-in account is read while holding the storage object's lock. With no account
        // the email label keeps its previous text.
        GoogleSignInAccount account;
        synchronized (accountStorage) {
            account = accountStorage.b;
        }
        if (account != null) {
            accountTextView.setText(account.N);
        }

        // on choisit le layout selon la liste des fichiers
        if (driveItems.isEmpty() && (d_2.G(getViewModel().insideFolder, Boolean.FALSE))) {
            // no file in the drive list
            getViewModel().layoutMode.i(DriveLayoutMode.LAYOUT_NO_FILE);
        } else {
            // Also reached with an empty list whenever insideFolder fails the FALSE check, so an
            // empty subfolder shows an empty list rather than the no-file layout.
            getViewModel().layoutMode.i(DriveLayoutMode.LAYOUT_LIST_FILES);

            // on change le chemin d'ariane s'il n'est pas vide
            if (d_2.G(getViewModel().insideFolder, Boolean.TRUE)) {
                // The path starts empty and each folderPath name is added in order with " > " in
                // front of it.
                String name = "";
                ArrayList<NamedId> items = (ArrayList<NamedId>) getViewModel().folderPath;

                for (NamedId item : items) {
                    name = StringUtils.concat(name, " > ", item.name);
                }

                filArianeTextView.setText(name);
                filArianeTextView.setVisibility(View.VISIBLE);
            } else {
                // At the root the path is hidden; inside a folder it is shown again.
                filArianeTextView.setVisibility(View.GONE);
            }

            // on crée la version interne de la liste
            getViewModel().files.clear();

            // The view model's file list is cleared just before this loop, so repeated calls
            // replace entries instead of adding to them.
            for (File f : (Iterable<File>) driveItems) {
                String id = f.getId();
                d_2.K(id, "getId(...)");

                String name = f.getName();
                d_2.K(name, "getName(...)");

                String mimeType = f.getMimeType();
                d_2.K(mimeType, "getMimeType(...)");

                User user = f.getLastModifyingUser();
                // Missing metadata does not stop the item: no modifying user gives a null name, no
                // modified time gives a null timestamp, and no size gives 0.
                String displayName = user != null ? user.getDisplayName() : null;

                com.google.api.client.util.DateTime modifiedTime = f.getModifiedTime();

                Long modifiedTimeValue = modifiedTime != null ? Long.valueOf(modifiedTime.getValue()) : null;

                DateTimeValue dateTimeValue = new DateTimeValue(modifiedTimeValue);

                InstantValue instantValue = new InstantValue(dateTimeValue);

                Long size = f.getSize();

                long sizeValue = size != null ? size.longValue() : 0;

                DriveFileItem driveFileItem = new DriveFileItem(id, name, mimeType, displayName, instantValue, sizeValue);

                getViewModel().files.add(driveFileItem);
            }

            // on trie la liste des fichiers
            app.flow.CollectionsKt.d0(getViewModel().files);

            //create the adapter with the sorted list of files
            List files = app.flow.CollectionsKt.S0(getViewModel().files);
            // The adapter gets the list only after the in-place sort, so rows show in sorted
            // order.
            ListenerReference listenerReference = new ListenerReference(7, this);
            DriveFileAdapter driveFileAdapter = new DriveFileAdapter(files, listenerReference);

            if (recyclerView != null) {
                recyclerView.setAdapter(driveFileAdapter);
            }
        }
    }

    /**
     * Shows the message, remembers the last dictionary and ends the sync, unless an import is in progress
     */
    public final void selectDictionary(String str) {
        // on vérifie qu'un import n'est pas en cours
        if (ImportFlag.INSTANCE.setInProgress(false, true)) {
            // on affiche le message
            showMessage(0, str);

            // Reached only when setInProgress(false, true) returned true. -1 means no dictionary
            // was chosen, so nothing is stored.
            if (getViewModel().dictionaryId != -1L) {
                CaldeRenPrefs prefs = prefsStore;
                if (prefs != null) {
                    long dictionaryId = getViewModel().dictionaryId;
                    SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
                    // The key is spelled "LAST_DICTONARY_ID" and anything reading it must use the
                    // same spelling. apply() saves in the background without waiting.
                    editor.putLong("LAST_DICTONARY_ID", dictionaryId);
                    editor.apply();
                }
            }

            // Sync ends whether or not a dictionary id was saved.
            cancelSync();
        }
    }

    public final DriveFilesViewModel getViewModel() {
        return (DriveFilesViewModel) viewModelLazy.getValue();
    }

    /** The validate button (m_2 kind 20): fetches the file selected in the list from Drive (nothing when none is). */
    @Override
    public void onClick(android.view.View view) {
        app.importer.DriveFileItem selected = getViewModel().getSelectedFile();
        if (selected != null) {
            getViewModel().getFileFromDrive(selected, null);
        }
    }

    /** After an error: the transfer stops and the file list is shown again. */
    public final void resetUi() {
        DriveFilesViewModel.resetState(getViewModel());
    }

    /** The end of an import (done, or nothing to import): see selectDictionary. */
    public final void showInfo(String message) {
        selectDictionary(message);
    }

    /** Shows the dialog under this tag unless one with the tag is already shown (as the theme screens do). */
    public final void showDialogFragment(androidx.fragment.app.DialogFragment dialog, String tag) {
        if (getParentFragmentManager().findFragmentByTag(tag) == null) {
            dialog.show(getParentFragmentManager(), tag);
        }
    }
}
