/*
 * Handles the callbacks of the Drive sync screen for one SyncWithDriveFragment. The constructor's
 * kind selects what q handles: kind 0 turns a sign-in or connection exception into a toast, a
 * dialog or a crash report, kind 1 clears the view model's syncing flag, kind 2 forwards import
 * progress, and any other kind starts sign-in for an account name. onActivityResult handles the
 * account-picker result and onFailure passes a sign-in failure to the view model. Every path acts
 * on the shared fragment and its view model, and most error branches end with resetSignIn.
 */
package app.sync;

import android.content.Intent;
import android.system.ErrnoException;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.ads.aw;
import com.google.android.material.datepicker.d_2;
import com.google.api.client.googleapis.json.GoogleJsonError;

import app.importexport.ImportProgression;
import app.importexport.ProgressionEvent;
import e.b_2;
import androidx.activity.result.ActivityResultCallback;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.BaseExportActivity;

import java.io.IOException;
import java.util.List;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.error.CancelledException;
import app.error.ConfigException;
import app.error.MissingFileException;
import app.error.NetworkException;
import app.error.DriveException;
import app.error.StorageException;
import app.error.AbortedException;
import app.error.ValidationException;
import app.tasks.QueuedTask;
import nc.c_2;
import nl.StringsKt;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import crashcore.CrashlyticsController;
import app.importexport.ImportStatus;
import tasks.OnFailureListener;
import drive.sync.DriveConnectionState;

public final class DriveSignInCallbacks implements e0_2, ActivityResultCallback, OnFailureListener {

    /**
     * The argument to q must match the kind, or the cast fails: an Exception for 0, a Boolean for
     * 1, a ProgressionEvent for 2 and a String for any other value.
     */
    public final int kind;
    public final SyncWithDriveFragment fragment;

    @Override
    public final void q(Object p1) {
        SyncWithDriveFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Exception exception = (Exception) p1;
                int DEFAULT_REQUEST = SyncWithDriveFragment.DEFAULT_REQUEST;

                d_2.L(fragment, "this$0");
                d_2.L(exception, "exception");

                // A c_2 exception carries an Intent, which is launched through pickFileLauncher
                // without resetting sign-in.
                if (exception instanceof c_2) {
                    Intent intent = ((c_2)exception).getIntent();
                    fragment.pickFileLauncher.launch(intent);
                }
                else if (exception instanceof GoogleJsonResponseException) {

                    GoogleJsonError details = ((GoogleJsonResponseException)exception).getDetails();

                    // A 404 reply shows the missing-file dialog and keeps the sign-in state, like
                    // MissingFileException further down.
                    if (details != null && details.getCode() == 404) {
                        fragment.showMissingFileDialog();
                    }
                    else {
                        // quota
                        boolean quotaExceeded = false;
                        // Only a 403 reply is scanned. A null error list, or no matching reason,
                        // leaves quotaExceeded false, so the error falls through to the generic
                        // report path.
                        if (details != null && details.getCode() == 403) {
                            List<GoogleJsonError.ErrorInfo> errors = details.getErrors();
                            if (errors != null) {
                                for (GoogleJsonError.ErrorInfo errorInfo : errors) {
                                    // The scan stops at the first entry for which d_2.G returns
                                    // true for its reason and the storageQuotaExceeded string.
                                    if (d_2.G(errorInfo.getReason(), "storageQuotaExceeded")) {
                                        quotaExceeded = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (quotaExceeded) {
                            String message = fragment.getString(R.string.sync_error_enospc);
                            d_2.K(message, "getString(...)");
                            fragment.showToast(Toast.LENGTH_LONG, message);
                            fragment.resetSignIn();
                        } else {
                            // Any other JSON error is logged and then recorded. An aw task built
                            // from the crash handler, the current time, the exception and the
                            // thread is wrapped in a QueuedTask and submitted to the handler's
                            // backgroundWorker. After that, sign-in is reset and the exception
                            // dialog is shown.
                            Log.e("hh.m2", "Exception while connecting to the Drive", exception);
                            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.crashHandler;
                            Thread thread = Thread.currentThread();
                            long currentTimeMillis = System.currentTimeMillis();
                            aw crashTask = new aw(crashHandler, currentTimeMillis, exception, thread);
                            o6.o_2 worker = crashHandler.backgroundWorker;
                            worker.submit(new QueuedTask(worker, crashTask, 7));
                            fragment.resetSignIn();
                            // The dialog needs an export activity, but the reset above runs even
                            // without one.
                            if (fragment.exportActivity != null) {
                                ((BaseExportActivity) fragment.exportActivity).showExceptionDialog();
                            }
                        }
                    }
                }
                // no space left
                else if (exception instanceof ErrnoException && ((ErrnoException)exception).getMessage() != null &&
                        StringsKt.contains(((ErrnoException)exception).getMessage(), "ENOSPC", false)) {
                    // Reached only for an ErrnoException whose message contains ENOSPC. This test
                    // sits before the general ErrnoException branch, which would otherwise catch
                    // the case and show the generic message.
                    String message = fragment.getString(R.string.common_error_enospc);
                    d_2.K(message, "getString(...)");
                    fragment.showToast(Toast.LENGTH_LONG, message);
                    fragment.resetSignIn();
                }
                else if (exception instanceof ErrnoException) {
                    String message = fragment.getString(R.string.common_error_other);
                    d_2.K(message, "getString(...)");
                    fragment.showToast(Toast.LENGTH_LONG, message);
                    fragment.resetSignIn();
                }
                else if (exception instanceof IOException || exception instanceof StorageException) {
                    // I/O failures and StorageException share the connection-error message and
                    // both reset sign-in.
                    String message = fragment.getString(R.string.sync_connection_error);
                    d_2.K(message, "getString(...)");
                    fragment.showToast(Toast.LENGTH_LONG, message);
                    fragment.resetSignIn();
                }
                else if (exception instanceof NetworkException) {
                    String message = fragment.getString(R.string.sync_cannot_sign_in_invalid_account);
                    d_2.K(message, "getString(...)");
                    fragment.showToast(Toast.LENGTH_LONG, message);
                    fragment.resetSignIn();
                }
                else if (exception instanceof ConfigException) {
                    String message = fragment.getString(R.string.sync_cannot_sign_in_retry);
                    d_2.K(message, "getString(...)");
                    fragment.showToast(Toast.LENGTH_LONG, message);
                    fragment.resetSignIn();
                }
                else if (exception instanceof CancelledException || exception instanceof AbortedException) {
                    String message = fragment.getString(R.string.sync_cannot_sign_in_canceled);
                    d_2.K(message, "getString(...)");
                    fragment.showToast(Toast.LENGTH_LONG, message);
                    fragment.resetSignIn();
                }
                else if (exception instanceof ValidationException) {
                    String message = fragment.getString(R.string.sync_cannot_sign_in_too_many_requests);
                    d_2.K(message, "getString(...)");
                    fragment.showToast(Toast.LENGTH_LONG, message);
                    fragment.resetSignIn();
                }
                else if (exception instanceof DriveException) {
                    String message = fragment.getString(R.string.sync_cannot_sign_in);
                    d_2.K(message, "getString(...)");
                    fragment.showToast(Toast.LENGTH_LONG, message);
                    fragment.resetSignIn();
                }
                else if (exception instanceof MissingFileException) {
                    fragment.showMissingFileDialog();
                } else {
                    // Any exception type not matched above resets sign-in and, when an export
                    // activity exists, shows the generic exception dialog. No crash report is
                    // queued on this path.
                    fragment.resetSignIn();
                    if (fragment.exportActivity != null) {
                        ((BaseExportActivity) fragment.exportActivity).showExceptionDialog();
                    }
                }
                break;
            case 1:
                Boolean updating = (Boolean)p1;
                int DEFAULT_REQUEST_2 = SyncWithDriveFragment.DEFAULT_REQUEST;

                d_2.L(fragment, "this$0");
                // Only true clears the syncing flag, and false leaves it as it is. A null Boolean
                // would throw when unboxed here.
                if (updating) {
                    fragment.getViewModel().setSyncing(false);
                }
                break;
            case 2:
                ProgressionEvent currentState = (ProgressionEvent)p1;
                int DEFAULT_REQUEST_3 = SyncWithDriveFragment.DEFAULT_REQUEST;

                d_2.L(fragment, "this$0");
                d_2.L(currentState, "currentState");
                // Other ProgressionEvent subtypes are ignored.
                if (currentState instanceof ImportProgression) {
                    fragment.updateProgress((ImportProgression)currentState);
                }
                break;
            default:
                String account = (String)p1;
                int DEFAULT_REQUEST_4 = SyncWithDriveFragment.DEFAULT_REQUEST;

                d_2.L(fragment, "this$0");
                // Progress is set to the CONNECT_TO_DRIVE step first, even when the view model is
                // already connected and no sign-in follows.
                fragment.updateProgress(new ImportProgression(ImportStatus.CONNECT_TO_DRIVE, 0, 0, 0, 30, 0));
                // Sign-in starts only from NOT_CONNECTED, and syncRequested is set before
                // signInWithAccountName is called.
                if (fragment.getViewModel().connectionState == DriveConnectionState.NOT_CONNECTED) {
                    fragment.getViewModel().syncRequested = true;
                    fragment.signInWithAccountName(account);
                }
        }

    }

    /**
     * All three callback entry points act on this one fragment and its view model.
     */
    public DriveSignInCallbacks(SyncWithDriveFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object p1) {
        b_2 result = (b_2)p1;
        int DEFAULT_REQUEST = SyncWithDriveFragment.DEFAULT_REQUEST;
        SyncWithDriveFragment fragment = this.fragment;

        d_2.L(fragment, "this$0");
        // -1 is the only result code treated as success. Every other code shows a toast and resets
        // sign-in, and the toast text depends on whether result.data is null.
        if (result.resultCode == -1) {
            // everything is OK
            fragment.getViewModel().connectToDrive();
        }
        else if (result.data == null) {
            // the account has not been selected
            String message = fragment.getString(R.string.sync_account_not_chosen);
            d_2.K(message, "getString(...)");
            fragment.showToast(Toast.LENGTH_LONG, message);

            // reset
            fragment.resetSignIn();

        }
        else {
            // another error
            String message = fragment.getString(R.string.sync_connection_error);
            d_2.K(message, "getString(...)");
            fragment.showToast(Toast.LENGTH_LONG, message);

            // reset
            fragment.resetSignIn();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        int DEFAULT_REQUEST = SyncWithDriveFragment.DEFAULT_REQUEST;
        SyncWithDriveFragment fragment = this.fragment;
        d_2.L(fragment, "this$0");

        d_2.L(e, "e");
        // Unlike kind 0 of q, the exception is not mapped to a message here. It is logged and
        // handed to the view model's handleError.
        Log.e("hh.m2", "Unable to sign in!", e);
        fragment.getViewModel().handleError(e);
    }
}
