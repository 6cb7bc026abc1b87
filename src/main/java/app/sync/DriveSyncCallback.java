/*
 * Handles the Drive sync fragment's observed values, sign-in failures and sign-in activity results
 * in one class, with the variant choosing the branch. The fragment builds variants 1 to 4 as
 * observers of the error, sync-start, state and account live data. It uses variant 0 as a task
 * failure listener and variant 5 as the activity result callback. Error handling maps each
 * exception type to a message, then cancels the sync. The syncing flag is set when sign-in starts
 * and is consumed when a sync-start event arrives, so the Drive file read starts at most once per
 * sign-in.
 */
package app.sync;

import android.content.Intent;
import android.app.Activity;
import android.system.ErrnoException;
import android.util.Log;

import com.google.android.gms.internal.ads.aw;
import com.google.api.client.googleapis.json.GoogleJsonError;

import e.b_2;
import androidx.activity.result.ActivityResultCallback;
import nc.c_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import crashcore.CrashlyticsController;
import drive.sync.DriveConnectionState;
import app.error.CancelledException;
import app.error.DriveException;
import app.error.AbortedException;
import app.error.ConfigException;
import app.error.NetworkException;
import app.error.StorageException;
import app.error.ValidationException;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import helpers.CoroutineLauncher;
import app.importexport.ImportProgression;
import app.importexport.ProgressionEvent;
import app.tasks.QueuedTask;
import app.importexport.ImportStatus;
import tasks.OnFailureListener;
import text.StringsKt;
import app.sync3.BackgroundTask;
import app.sync3.DriveFileReader;
import app.sync3.SyncViewModel;

import fr.norlelio.calderen.BaseExportActivity;
import fr.norlelio.calderen.R;

import java.io.IOException;

/**
 * Callbacks of the Drive sync fragment; the variant selects which observed value is handled.
 */
public final class DriveSyncCallback implements OnFailureListener, androidx.lifecycle.e0_2, ActivityResultCallback {
    /**
     * Set once by the constructor. 1 is errors, 2 is sync start, 3 is progress events, 4 (the
     * default branch) is the chosen account; q treats any other value like 4.
     */
    public final int variant;
    public final DriveSyncFragment fragment;

    public DriveSyncCallback(DriveSyncFragment driveSyncFragment, int variant) {
        this.variant = variant;
        this.fragment = driveSyncFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        b_2 activityResult = (b_2) obj;
        DriveSyncFragment driveSyncFragment = this.fragment;
        // Any result code other than RESULT_OK returns without resetting sign-in or
        // cancelling the sync.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Sign-in state is reset on every RESULT_OK, before checking whether an account came
            // back.
            driveSyncFragment.getViewModel().resetSignIn();
            // A RESULT_OK with no data intent means no account was picked, so the sync is aborted
            // with a message.
            if (activityResult.data == null) {
                driveSyncFragment.showMessage(1, driveSyncFragment.getString(R.string.sync_account_not_chosen));
                driveSyncFragment.cancelSync();
                return;
            }
            // The returned intent goes on to the fragment, which turns it into a sign-in task.
            driveSyncFragment.onActivityResultIntent(activityResult.data);
        }
    }

    @Override
    public final void q(Object obj) {
        switch (this.variant) {
            case 1: {
                Exception exception = (Exception) obj;
                DriveSyncFragment driveSyncFragment = this.fragment;
                // An exception carrying an intent is not treated as an error; its intent is
                // relaunched through signInLauncher2 so the user can finish the sign-in.
                if (exception instanceof c_2) {
                    Intent intent = ((c_2) exception).getIntent();
                    driveSyncFragment.signInLauncher2.launch(intent);
                    return;
                }
                // This check must come before the IOException branch below:
                // GoogleJsonResponseException is an IOException in the Google API client, so
                // moving the IOException test first would show a generic connection error instead.
                if (exception instanceof GoogleJsonResponseException) {
                    GoogleJsonError details = ((GoogleJsonResponseException) exception).getDetails();
                    // A 404 from Drive means the file is missing. BackgroundTask is launched for
                    // the view model before the message and cancel.
                    if (details != null && details.getCode() == 404) {
                        SyncViewModel viewModel = driveSyncFragment.getViewModel();
                        CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new BackgroundTask(viewModel, null), 3);
                        driveSyncFragment.showMessage(1, driveSyncFragment.getString(R.string.sync_error_file_not_found));
                        driveSyncFragment.cancelSync();
                        return;
                    }
                    // Any other Drive JSON error is logged, sent to Crashlytics, and then shown
                    // through the host activity's exception dialog.
                    Log.e("hh.u", "Exception while connecting to the Drive", exception);
                    CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.crashHandler;
                    Thread currentThread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The runnable bundles the crash handler, the current time, the exception and
                    // the current thread, and is queued on the crash handler's executor.
                    aw runnable = new aw(crashHandler, currentTimeMillis, exception, currentThread);
                    o6.o_2 stateHolder = crashHandler.executor;
                    stateHolder.submitTask(new QueuedTask(stateHolder, runnable, 7));
                    driveSyncFragment.cancelSync();
                    ActionsDriveListener listener = driveSyncFragment.activityContext;
                    // After detachment activityContext is null, so the dialog is skipped but the
                    // sync is still cancelled.
                    if (listener != null) {
                        ((BaseExportActivity) listener).showExceptionDialog();
                    }
                    return;
                }
                // Out-of-space errors are told apart by message text. A message containing
                // "ENOSPC" gives the storage-full text, and any other ErrnoException, including
                // one with a null message, falls to the generic error below.
                boolean isErrno = exception instanceof ErrnoException;
                if (isErrno) {
                    String message = ((ErrnoException) exception).getMessage();
                    if (message != null && StringsKt.contains(message, "ENOSPC", false)) {
                        driveSyncFragment.showMessage(1, driveSyncFragment.getString(R.string.common_error_enospc));
                        driveSyncFragment.cancelSync();
                        return;
                    }
                }
                if (isErrno) {
                    driveSyncFragment.showMessage(1, driveSyncFragment.getString(R.string.common_error_other));
                    driveSyncFragment.cancelSync();
                    return;
                } else if (!(exception instanceof IOException) && !(exception instanceof StorageException)) {
                    if (exception instanceof NetworkException) {
                        driveSyncFragment.showMessage(1, driveSyncFragment.getString(R.string.sync_cannot_sign_in_invalid_account));
                        driveSyncFragment.cancelSync();
                        return;
                    } else if (exception instanceof ConfigException) {
                        driveSyncFragment.showMessage(1, driveSyncFragment.getString(R.string.sync_cannot_sign_in_retry));
                        driveSyncFragment.cancelSync();
                        return;
                    } else if ((exception instanceof CancelledException) || (exception instanceof AbortedException)) {
                        driveSyncFragment.showMessage(1, driveSyncFragment.getString(R.string.sync_cannot_sign_in_canceled));
                        driveSyncFragment.cancelSync();
                        return;
                    } else if (exception instanceof ValidationException) {
                        driveSyncFragment.showMessage(1, driveSyncFragment.getString(R.string.sync_cannot_sign_in_too_many_requests));
                        driveSyncFragment.cancelSync();
                        return;
                    } else if (exception instanceof DriveException) {
                        driveSyncFragment.showMessage(1, driveSyncFragment.getString(R.string.sync_cannot_sign_in));
                        driveSyncFragment.cancelSync();
                        return;
                    } else {
                        // An exception of no known type only cancels the sync and opens the
                        // exception dialog.
                        driveSyncFragment.cancelSync();
                        ActionsDriveListener listener2 = driveSyncFragment.activityContext;
                        if (listener2 != null) {
                            ((BaseExportActivity) listener2).showExceptionDialog();
                        }
                        return;
                    }
                } else {
                    driveSyncFragment.showMessage(1, driveSyncFragment.getString(R.string.sync_connection_error));
                    driveSyncFragment.cancelSync();
                    return;
                }
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                DriveSyncFragment driveSyncFragment2 = this.fragment;
                if (booleanValue) {
                    SyncViewModel viewModel2 = driveSyncFragment2.getViewModel();
                    // The syncing flag is tested and cleared under the view model lock, so only
                    // one true value starts a transfer. Two true values in a row launch
                    // DriveFileReader once; the second sees false and returns. A false value does
                    // nothing.
                    synchronized (viewModel2) {
                        if (!viewModel2.syncing) {
                            return;
                        }
                        viewModel2.syncing = false;
                    }
                    // The state is switched to SEND_RECEIVE_FILE before launching the read, which
                    // makes isSyncEnabled report a running transfer.
                    viewModel2.connectionState = DriveConnectionState.SEND_RECEIVE_FILE;
                    CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel2), null, null, new DriveFileReader(viewModel2, null), 3);
                }
                return;
            }
            case 3: {
                ProgressionEvent progressionEvent = (ProgressionEvent) obj;
                DriveSyncFragment driveSyncFragment3 = this.fragment;
                // Progress events that are not ImportProgression are ignored.
                if (progressionEvent instanceof ImportProgression) {
                    driveSyncFragment3.updateProgress((ImportProgression) progressionEvent);
                }
                return;
            }
            default: {
                String str = (String) obj;
                DriveSyncFragment driveSyncFragment4 = this.fragment;
                // The value is the account name. The connect-to-Drive step is shown first,
                // whatever the connection state.
                driveSyncFragment4.updateProgress(new ImportProgression(ImportStatus.CONNECT_TO_DRIVE, 0, 0, 0, 30, 0));
                // Sign-in starts only when not yet connected. Setting syncing first lets the later
                // sync-start event (variant 2) go ahead.
                if (driveSyncFragment4.getViewModel().connectionState == DriveConnectionState.NOT_CONNECTED) {
                    driveSyncFragment4.getViewModel().syncing = true;
                    driveSyncFragment4.signInWithGoogle(str);
                }
                return;
            }
        }
    }

    /**
     * Reached through the failure listener attached in onActivityResultIntent. The error is logged
     * and handed to the view model rather than shown here.
     */
    @Override
    public final void onFailure(Exception exception) {
        DriveSyncFragment driveSyncFragment = this.fragment;
        Log.e("hh.u", "Unable to sign in!", exception);
        driveSyncFragment.getViewModel().handleError(exception);
    }
}
