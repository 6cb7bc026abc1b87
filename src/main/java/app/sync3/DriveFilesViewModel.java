/*
 * Browses Drive folders and fetches files. It keeps the stack of opened folders and the listed
 * files, along with observable fields that the constructor also exposes under the screen's names.
 * Listing and fetching each record a DriveConnectionState first, then launch a coroutine
 * (DriveFileFilter or ImportFileCoroutine) with the Drive service inherited from DriveViewModel.
 * If that service is null, the exception goes to the Crashlytics crash handler's worker and to
 * exceptionLiveData instead. onSignedIn lists the top of the folder stack again, resetState
 * returns the view model to listing with a stopped progression, and sendRequest runs ThemeImporter
 * on ioContext.
 */
package app.sync3;

import android.app.Application;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.files.ImportFlag;
import app.importer.DriveFileItem;
import app.importer.NamedId;
import app.importexport.ImportProgression;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.android.gms.internal.ads.aw;
import com.google.api.services.drive.Drive;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import crashcore.CrashlyticsController;
import drive.sync.DriveConnectionState;
import helpers.TaskSubmitter;
import launcher.CoroutineLauncher;
import app.importexport.ImportStatus;
import o6.o_2;

import java.util.ArrayList;

public final class DriveFilesViewModel extends DriveViewModel {

    public static final int DEFAULT_TAG_ID = 0;
    public final ConfigurationQueries fileRepository;
    /**
     * Searched by getSelectedFile, which returns the first item whose selected flag is set.
     */
    public final ArrayList files;
    public final androidx.lifecycle.d0_2 filesLiveData;
    /**
     * Opened folders in order; the last element is the current folder, which onSignedIn lists
     * again.
     */
    public final ArrayList folderStack;
    public final WordQueries folderRepository;
    public final androidx.lifecycle.d0_2 foldersLiveData;
    public final androidx.lifecycle.d0_2 errorLiveData3;
    public final androidx.lifecycle.d0_2 messageLiveData;
    public final androidx.lifecycle.d0_2 stateLiveData;
    /**
     * Stays null until onSignedIn sets it to TRUE.
     */
    public Boolean signedIn;
    public String testLabel;
    // The names the Drive file screen observes (SyncResultObserver's case for each): layoutMode the layout modes it posts itself (7).
    public final androidx.lifecycle.d0_2 layoutMode;
    public final androidx.lifecycle.d0_2 driveFiles;
    public final androidx.lifecycle.d0_2 syncProgress;
    public final androidx.lifecycle.d0_2 dialogChoice;
    public final androidx.lifecycle.d0_2 selectionState;
    public final androidx.lifecycle.d0_2 wordsPreview;
    public final androidx.lifecycle.d0_2 filterEvent;
    /**
     * Refers to the same list object as folderStack, so pushes made in listFilesOnDrive show up
     * here too.
     */
    public final ArrayList folderPath;
    public Boolean insideFolder = Boolean.FALSE;

    public DriveFilesViewModel(Application application, DictionaryRepository wordRepository,
                               ConfigurationQueries themeRepository, TagQueries textTemplateRepository,
                               ThemeRepository themeRepository2, WordQueries folderRepository) {
        super(application, wordRepository, themeRepository2, textTemplateRepository);
        this.folderRepository = folderRepository;
        // The constructor's themeRepository parameter is the ConfigurationQueries kept as
        // fileRepository; themeRepository2 is the one handed to the superclass.
        this.fileRepository = themeRepository;

        this.filesLiveData = new androidx.lifecycle.d0_2();
        this.foldersLiveData = new androidx.lifecycle.d0_2();
        this.stateLiveData = new androidx.lifecycle.d0_2();
        this.errorLiveData3 = new androidx.lifecycle.d0_2();
        this.messageLiveData = new androidx.lifecycle.d0_2();

        this.files = new ArrayList();
        this.folderStack = new ArrayList();
        this.testLabel = "Test";
        // 2 the files, 3 a file's versions, 4 connected, 5 the checked import file, 6 progress, 8 a downloaded file's path.
        this.driveFiles = this.filesLiveData;
        this.syncProgress = this.foldersLiveData;
        this.dialogChoice = this.connectedLiveData;
        this.filterEvent = this.stateLiveData;
        this.selectionState = this.progressLiveData;
        this.layoutMode = this.messageLiveData;
        this.wordsPreview = this.errorLiveData3;
        this.folderPath = this.folderStack;
    }

    public static final void resetState(DriveFilesViewModel driveFilesViewModel) {
        // getClass() throws NullPointerException for a null argument before any state is changed.
        driveFilesViewModel.getClass();
        ImportFlag.instance.setInProgress(false, true);
        // Puts the view model back into listing mode and passes a STOPPED progression with zero
        // counts to progressLiveData.
        driveFilesViewModel.connectionState = DriveConnectionState.LIST_FILES;
        driveFilesViewModel.progressLiveData.j(
                new ImportProgression(ImportStatus.STOPPED, 0, 0, 0, 30, 0));
    }

    public final void getFileFromDrive(DriveFileItem driveFileItem, String archivePreviousName) {
        // The state is set before the null check, so it reads SEND_RECEIVE_FILE even when no Drive
        // service exists and nothing is launched.
        this.connectionState = DriveConnectionState.SEND_RECEIVE_FILE;
        Drive driveService = this.drive;
        if (driveService != null) {
            // The download runs in ImportFileCoroutine, which receives this view model and
            // archivePreviousName; this method returns at once.
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(this), null, null, new ImportFileCoroutine(driveService, driveFileItem, this,
                    archivePreviousName, null), 3);
        } else {
            // Without a Drive service nothing is thrown. The exception is handed with the current
            // thread and time to the Crashlytics crash handler's worker, and is also passed to
            // exceptionLiveData.
            Exception exception = new Exception("DriveConnect value is null (getFileFromDrive)");
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.crashHandler;
            Thread currentThread = Thread.currentThread();
            crashHandler.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            aw reportTask = new aw(crashHandler, currentTimeMillis, exception, currentThread);
            o_2 worker = crashHandler.worker;
            TaskSubmitter.submit(worker, worker, reportTask, 7);
            this.exceptionLiveData.j(exception);
        }
    }

    public final DriveFileItem getSelectedFile() {
        for (Object file : this.files) {
            if (((DriveFileItem) file).selected) {
                return (DriveFileItem) file;
            }
        }
        // Null when files is empty or no item is selected.
        return null;
    }

    /**
     * Fetches the given version of the file (getFileFromDrive).
     */
    public final void loadVersion(DriveFileItem driveFileItem, String versionId) {
        // The version id travels in getFileFromDrive's archivePreviousName parameter.
        getFileFromDrive(driveFileItem, versionId);
    }

    public final void openFolder(NamedId folder, boolean isInternalCall) {
        // With isInternalCall false the folder is pushed onto folderStack; with true it is listed
        // without changing the stack.
        listFilesOnDrive(folder, isInternalCall);
    }

    /**
     * After the account was picked: lists the current folder again.
     */
    public final void onSignedIn() {
        this.signedIn = Boolean.TRUE;
        // An empty stack means nothing has been opened yet, so nothing is listed. The relist
        // passes true so the top folder is not pushed a second time.
        if (!this.folderStack.isEmpty()) {
            listFilesOnDrive((NamedId) this.folderStack.get(this.folderStack.size() - 1), true);
        }
    }

    public final void listFilesOnDrive(NamedId folder, boolean isInternalCall) {
        com.google.android.material.datepicker.d_2.L(folder, "folder");
        this.connectionState = DriveConnectionState.LIST_FILES;
        // Example: opening A and then B gives folderStack [A, B]; a later internal relist of B
        // leaves it at [A, B].
        if (!isInternalCall) {
            this.folderStack.add(folder);
            this.insideFolder = Boolean.TRUE;
        }
        Drive driveService = this.drive;
        if (driveService != null) {
            // Listing runs in DriveFileFilter on a launched coroutine, and this method returns at
            // once.
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(this), null, null, new DriveFileFilter(driveService, folder,
                    this, null), 3);
        } else {
            Exception exception = new Exception("DriveConnect value is null (listFilesOnDrive)");
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.crashHandler;
            Thread currentThread = Thread.currentThread();
            crashHandler.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            aw reportTask = new aw(crashHandler, currentTimeMillis, exception, currentThread);
            o_2 worker = crashHandler.worker;
            TaskSubmitter.submit(worker, worker, reportTask, 7);
            this.exceptionLiveData.j(exception);
        }
    }

    public final Object sendRequest(String requestType1, String requestType2, String fileId, Continuation continuation) {
        // ThemeImporter runs under ioContext through withContext.
        Object outcome = CoroutineLauncher.withContext(continuation, this.ioContext, new ThemeImporter(this, requestType1, requestType2, fileId, null));
        // If the work suspends, the suspension marker is returned so the caller suspends too.
        // Otherwise the importer's own result is dropped and Unit is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
