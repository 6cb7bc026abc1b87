/*
 * Connects to Google Drive and reports failures. connectWithAccount turns a GoogleSignInAccount
 * into a credential limited to the drive.file scope and builds a Drive client, then calls
 * connectToDrive unless connectedLiveData already holds true. connectToDrive passes a
 * LoadWithErrorCoroutine built from that client to g6.i0_2.j0; when there is no client, it reports
 * to Crashlytics and errorLiveData instead. handleError turns exception messages into app
 * exception types on errorLiveData. Subclasses share drive, credential, connectionState and the
 * holders, and several of those holders are aliases of the ImportViewModel2 parent's fields.
 */
package app.sync3;

import android.accounts.Account;
import android.app.Application;
import android.util.Log;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.error.AbortedException;
import app.error.CancelledException;
import app.error.ConfigException;
import app.error.DriveException;
import app.error.NetworkException;
import app.error.StorageException;
import app.error.ValidationException;
import app.importer2.ImportViewModel2;
import helpers.TaskSubmitter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.ads.aw;
import com.google.api.services.drive.Drive;
import drive.sync.DriveConnectionState;
import java.util.Collection;
import java.util.List;

public abstract class DriveViewModel extends ImportViewModel2 {
    /**
     * dispatcher, ioDispatcher and ioContext all hold Dispatchers.getIO().
     */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public static final int STATE_IDLE = 0;

    public String accountName;
    public auth.AccountCredential credential;
    public Drive drive;
    public final androidx.lifecycle.d0_2 statusLiveData = new androidx.lifecycle.d0_2();

    public final androidx.lifecycle.d0_2 errorLiveData = new androidx.lifecycle.d0_2();

    public final androidx.lifecycle.d0_2 connectedLiveData = new androidx.lifecycle.d0_2();
    /**
     * The list holds the single drive.file scope and is passed to AccountCredential.b when the
     * credential is built.
     */
    public final List scopes = com.google.android.gms.internal.auth.y0_2.x("https://www.googleapis.com/auth/drive.file");
    /**
     * In this class only connectWithAccount changes this, setting CONNECTING;
     * SyncViewModel.resetSignIn sets NOT_CONNECTED again.
     */
    public DriveConnectionState connectionState = DriveConnectionState.NOT_CONNECTED;
    /**
     * exceptionLiveData aliases the parent's errorLive, and importProgress and progressLiveData
     * both alias progressLive, so a write through any alias reaches the same holder. errorLiveData
     * is a separate new holder, so the errors published by this class do not go to errorLive.
     */
    public final androidx.lifecycle.d0_2 exceptionLiveData = this.errorLive;
    public final androidx.lifecycle.d0_2 importProgress = this.progressLive;
    public final androidx.lifecycle.d0_2 progressLiveData = this.progressLive;
    /** The signed-in account under the name the Drive sync reads: the owner of the app's Drive folders. */
    public String rootPath;
    public final DictionaryRepository dictionaryRepository;
    public final ThemeRepository themeRepo;
    public final TagQueries tagRepo;
    public final kotlin.coroutines.CoroutineContext ioContext = kotlinx.coroutines.Dispatchers.getIO();
    public long currentDictionaryId = -1L;

    public DriveViewModel(
            Application application, DictionaryRepository dictionaryRepository2, ThemeRepository themeRepository, TagQueries tagQueries2) {
        super(application, dictionaryRepository2, themeRepository, tagQueries2);
        this.dictionaryRepository = dictionaryRepository2;
        this.themeRepo = themeRepository;
        this.tagRepo = tagQueries2;
    }

    /**
     * Gives the lambdas in this package access to the Application, for example RefreshListLambda's
     * ListWrapper.
     */
    public final Application e() {
        return getApplication();
    }

    /**
     * drive must have been built by connectWithAccount first, and SyncViewModel.resetSignIn nulls
     * it again.
     */
    public final void connectToDrive() {
        Drive drive = this.drive;
        if (drive == null) {
            // A missing client is not thrown. The exception goes to the Crashlytics controller's
            // worker along with the current thread and time, is published on errorLiveData, and
            // nothing is launched.
            Exception exception = new Exception("DriveConnect value is null (connectToDrive)");
            crashcore.CrashlyticsController crashHandler = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            aw task = new aw(crashHandler, currentTimeMillis, exception, thread);
            o6.o_2 worker = crashHandler.e;
            TaskSubmitter.submit(worker, worker, task, 7);
            errorLiveData.i(exception);
            return;
        }
        // The client is captured in a local when the call is made, so nulling drive later does not
        // affect the coroutine already built.
        g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new LoadWithErrorCoroutine(drive, this, null), 3);
    }

    public final void connectWithAccount(GoogleSignInAccount googleSignInAccount) {
        com.google.android.material.datepicker.d_2.L(googleSignInAccount, "account");
        Log.d("jk.e", "connectToDrive");
        // connectionState becomes CONNECTING and connectedLiveData receives FALSE before any
        // credential or client exists.
        this.connectionState = DriveConnectionState.CONNECTING;
        this.connectedLiveData.i(Boolean.FALSE);
        this.accountName = googleSignInAccount.N;
        this.rootPath = this.accountName;
        auth.AccountCredential b2 = auth.AccountCredential.b(this.e(), (Collection) this.scopes);
        String str = this.accountName;
        String str2 = null;
        // When accountName is null, the Account is null and the credential's M field is set to
        // null. Otherwise M gets the same name back from an Account of type com.google.
        Account account = str == null ? null : new Account(str, "com.google");
        if (account != null) {
            str2 = account.name;
        }

        b2.M = str2;

        this.credential = b2;
        // The Drive root URL can be overridden through a system property and falls back to
        // Drive.DEFAULT_ROOT_URL. HTTP goes through NetHttpTransport and JSON through GsonFactory.
        this.drive = new Drive.Builder(new com.google.api.client.http.javanet.NetHttpTransport(), new com.google.api.client.json.gson.GsonFactory(), this.credential).setRootUrl(System.getProperty("fr.norlelio.calderen.drive.rootUrl", Drive.DEFAULT_ROOT_URL)).setApplicationName("com.example.calderen").build();
        Boolean value = (Boolean) this.connectedLiveData.d();
        // Both null and FALSE lead to connectToDrive. Only a TRUE already held skips the test and
        // is just logged.
        if (value == null || !value) {
            Log.i("jk.e", "Test connection to Drive (REQ_ACCPICK)");
            this.connectToDrive();
            return;
        }
        Log.i("jk.e", "Connected to Drive");
    }

    /**
     * The message is tested against the fixed strings in the order written, and the first test
     * that passes decides which new exception is published through j. The local variable names
     * differ from the types they hold, and the type is what gets published.
     */
    public final void handleError(Exception exception) {
        com.google.android.material.datepicker.d_2.L(exception, "e");
        androidx.lifecycle.d0_2 mutableLiveData = this.errorLiveData;
        String message = exception.getMessage();
        if (message != null) {
            if (nl.m_2.x0(message, "12502:", false)) {
                ValidationException validationError = new ValidationException();
                mutableLiveData.j(validationError);
            } else if (nl.m_2.x0(message, "12501:", false)) {
                CancelledException configError = new CancelledException();
                mutableLiveData.j(configError);
            } else if (nl.m_2.x0(message, "5:", false)) {
                NetworkException unavalaibleError = new NetworkException();
                mutableLiveData.j(unavalaibleError);
            } else if (nl.m_2.x0(message, "7:", false)) {
                StorageException storageError = new StorageException();
                mutableLiveData.j(storageError);
            } else if (nl.m_2.x0(message, "8:", false)) {
                ConfigException unexpectedError = new ConfigException();
                mutableLiveData.j(unexpectedError);
            } else if (nl.m_2.x0(message, "16:", false)) {
                AbortedException unexpectedError = new AbortedException();
                mutableLiveData.j(unexpectedError);
            } else {
                // A message that no test matches is recorded with the Crashlytics controller by
                // queuing a QueuedTask on its worker, and then a generic DriveException is
                // published.
                crashcore.CrashlyticsController crashHandler = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                aw task = new aw(crashHandler, currentTimeMillis, exception, thread);
                o6.o_2 worker = crashHandler.e;
                worker.l(new app.tasks.QueuedTask(worker, task, 7));
                mutableLiveData.j(new DriveException());
            }
        } else {
            // A null message skips every test and is handled like an unmatched one.
            crashcore.CrashlyticsController crashHandler = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            aw task = new aw(crashHandler, currentTimeMillis, exception, thread);
            o6.o_2 worker = crashHandler.e;
            worker.l(new app.tasks.QueuedTask(worker, task, 7));
            mutableLiveData.j(new DriveException());
        }
    }
}
