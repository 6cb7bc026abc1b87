/*
 * Handles the two activity results registered by ThemeBaseActivity. Variant 0 passes a successful
 * sign-in Intent to onActivityResultIntent. Any other variant starts importing the selected file
 * Uri into the themes view model of the attached ListThemesFragmentActivity and observes the
 * outcome.
 */
package app.sync;

import android.content.Intent;
import android.net.Uri;

import app.model.ImportUriTask;
import app.sync3.ThemeListViewModel;
import e.b_2;
import androidx.activity.result.ActivityResultCallback;
import app.ui.util.Utils;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.ListThemesFragmentActivity;

public final class ThemeResultCallback implements ActivityResultCallback {
    public final int variant;
    public final ThemeBaseActivity owner;

    public ThemeResultCallback(ThemeBaseActivity owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override 
    public final void onActivityResult(Object o) {
        int variant = this.variant;
        ThemeBaseActivity themeBaseActivity = this.owner;
        switch (variant) {
            case 0:
                {
                    b_2 result = (b_2) o;
                    d_2.L(themeBaseActivity, "this$0");
                    // Only RESULT_OK (-1) with a non-null Intent is forwarded; every other sign-in
                    // result ends here without action.
                    if (result.resultCode == -1) {
                        Intent intent = result.data;
                        if (intent != null) {
                            themeBaseActivity.onActivityResultIntent(intent);
                        }
                    }
                    return;
                }
            default:
                {
                    b_2 result = (b_2) o;
                    d_2.L(themeBaseActivity, "this$0");
                    if (result.resultCode == -1) {
                        Intent intent = result.data;
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                ActionsDriveListener listener = themeBaseActivity.activityContext;
                                if (listener != null) {
                                    // activityContext is cast to ListThemesFragmentActivity, so
                                    // any other ActionsDriveListener would throw
                                    // ClassCastException.
                                    ListThemesFragmentActivity activity = (ListThemesFragmentActivity) listener;
                                    ThemeListViewModel viewModel = activity.getThemesViewModel();
                                    viewModel.getClass();
                                    // Runs in this order: importResult receives null,
                                    // ImportUriTask is launched with the Uri, then importObserver
                                    // is registered on importResult with the activity as owner.
                                    viewModel.importResult.i(null);
                                    Utils.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new ImportUriTask(viewModel, data, null),
                                            3);
                                    // LiveData ignores a second registration of the same observer
                                    // with the same owner, so repeated imports keep one
                                    // registration.
                                    activity.observeResult(activity.getThemesViewModel().importResult, activity, activity.importObserver);
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }
}
