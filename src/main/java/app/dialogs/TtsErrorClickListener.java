/*
 * Click handler for TtsErrorDialogFragment's buttons: clickType 0 closes the dialog and any other
 * value opens the system text-to-speech settings.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

public final class TtsErrorClickListener implements View.OnClickListener {
    public final int clickType;
    public final TtsErrorDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                // close button
                Dialog d = fragment.R0;
                // The dismiss is skipped when R0 holds no dialog.
                if (d != null) {
                    d.dismiss();
                }
                return;
            }
            default: {
                // settings button: open the text-to-speech settings
                Intent checkIntent = new Intent();
                checkIntent.setAction("com.android.settings.TTS_SETTINGS");
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task; this branch
                // does not dismiss the dialog.
                checkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.W(checkIntent);
                return;
            }
        }
    }

    public TtsErrorClickListener(TtsErrorDialogFragment ttsErrorDialogFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = ttsErrorDialogFragment;
    }
}
