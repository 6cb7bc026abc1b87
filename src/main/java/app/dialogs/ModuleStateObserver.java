/*
 * Updates LoadModuleDialog's views as its install view model emits new values, and ignores null
 * values. The install-state variant switches button visibility on the step's ordinal. The progress
 * variant either finishes the flow or copies the message and counts into the progress bar. When
 * progress reaches FINISHED, it launches the word-images work and dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.progress.ProgressState;
import app.progress.ProgressStatus;
import app.progress.ResultState;
import app.sync3.StartWorkCoroutine;
import app.sync3.WordImagesViewModel;
import app.transfer.TransferProgress;

// Type 0 observes the install state, any other type the download progress.
public final class ModuleStateObserver implements Observer {
    /**
     * Selects what onChanged expects: 0 casts to ResultState, anything else to
     * ProgressState.
     */
    public final int type;
    public final LoadModuleDialog dialog;

    public ModuleStateObserver(LoadModuleDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0:
                {
                    // A wrong value type on this stream fails here with ClassCastException.
                    ResultState state = (ResultState) o;
                    if (state != null) {
                        // The first install step shows the choice buttons, every other step only the cancel button.
                        switch (state.step.ordinal()) {
                            case 0:
                                {
                                    // 0 is View.VISIBLE and 8 is View.GONE, so hidden buttons also
                                    // give up their layout space.
                                    dialog.notNowButton.setVisibility(0);
                                    dialog.installButton.setVisibility(0);
                                    dialog.cancelButton.setVisibility(8);
                                    break;
                                }
                            default:
                                {
                                    dialog.notNowButton.setVisibility(8);
                                    dialog.installButton.setVisibility(8);
                                    dialog.cancelButton.setVisibility(0);
                                    break;
                                }
                        }
                    }
                    return;
                }
            default:
                {
                    ProgressState state = (ProgressState) o;
                    if (state != null) {
                        ProgressStatus finished = ProgressStatus.FINISHED;
                        // FINISHED ends the dialog: StartWorkCoroutine for the word-images view
                        // model is launched through g6.i0_2.j0, then the dialog is dismissed if it
                        // is still attached.
                        if (state.status == finished) {
                            WordImagesViewModel viewModel = (WordImagesViewModel) dialog.workViewModel.getValue();
                            g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null, new StartWorkCoroutine(viewModel, null), 3);
                            Dialog shownDialog = dialog.R0;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                        } else {
                            TextView messageView = dialog.textViewMessage;
                            String message = state.message;
                            // A null message clears the text, so a stale message from an earlier
                            // update does not stay on screen.
                            messageView.setText(message == null ? "" : message);
                            dialog.progressBar.setVisibility(0);
                            TransferProgress progress = state.progress;
                            // Max is set before progress, so setProgress is clamped to the new
                            // max; total 200 and current 50 show a quarter-full bar, and a null
                            // progress sets both to 0.
                            dialog.progressBar.setMax(progress != null ? (int) progress.total : 0);
                            dialog.progressBar.setProgress(progress != null ? (int) progress.current : 0);
                        }
                    }
                    return;
                }
        }
    }
}
