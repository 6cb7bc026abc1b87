package app.dialogs;

import android.widget.CompoundButton;

import app.dictionary.DictionaryViewModel;

/**
 * Switch listener of the privacy dialog (kind 1, the crash reports switch): shows the new state and stores it in
 * the "CrashlyticsEnabled" setting the start reads.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PrivacyPolicyDialogFragment dialog;

    public SwitchCheckedListener(int kind, PrivacyPolicyDialogFragment dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        dialog.updateCrashlyticsState(isChecked);
        ((DictionaryViewModel) dialog.viewModel.getValue()).savePreference("CrashlyticsEnabled", String.valueOf(isChecked));
    }
}
