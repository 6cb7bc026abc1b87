/*
 * Handles a Drive sign-in result for SyncSettingsFragment in two roles. As a ResultCallback, it
 * turns the result's data into a Task and attaches two listeners on
 * TaskDispatchers.defaultExecutor. The success listener runs ActionLambda(12) for the fragment,
 * and the failure listener is a new instance of this class. As that failure listener, it logs the
 * error and clears the stored account state.
 */
package app.notifications.ui;

import android.util.Log;

import e.b_2;
import app.activity.ResultCallback;
import tasks.OnFailureListener;
import tasks.Task;
import app.async.TaskDispatchers;
import app.dictionary.CaldeRenViewModel;
import app.executors.AsyncExecutor;
import g6.i0_2;
import app.words.ActionLambda;

public final class DriveSignInCallbacks implements ResultCallback, OnFailureListener {
    public final SyncSettingsFragment fragment;

    public DriveSignInCallbacks(SyncSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        // obj must be a b_2, or the cast throws ClassCastException.
        b_2 outcome = (b_2) obj;
        SyncSettingsFragment fragment = this.fragment;
        Task task = i0_2.toTask(outcome.data);
        ActionLambda onSignedIn = new ActionLambda(12, fragment);
        TaskCallbackAdapter successCallback = new TaskCallbackAdapter(0, onSignedIn);
        AsyncExecutor executor = TaskDispatchers.defaultExecutor;
        task.addSuccessListener(executor, successCallback);
        task.addFailureListener(executor, new DriveSignInCallbacks(fragment));
    }

    @Override
    public final void onFailure(Exception p0) {
        BaseSettingsFragment fragment = this.fragment;
        Log.e("gh.e0", "Unable to sign in!", p0);
        // Forget the last Drive account after a failed sign-in
        CaldeRenViewModel viewModel = fragment.getViewModel();
        viewModel.removeKey("DriveListFilesLastAccount");
        viewModel.accountState.update(null);
    }
}
