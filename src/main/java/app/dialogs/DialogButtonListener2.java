package app.dialogs;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.datepicker.d_2;

/**
 * One click listener for the export popup. Action 0 applies the choice with false, action 1
 * applies it with true, and any other value toggles the save-preferences check box.
 */
public final class DialogButtonListener2 implements View.OnClickListener {
    public final int action;
    public final ExportPopupFragment listener;

    public DialogButtonListener2(ExportPopupFragment listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ExportPopupFragment listener = this.listener;
        switch (action) {
            case 0: {
                int stability = ExportPopupFragment.STABILITY;
                d_2.L(listener, "this$0");
                listener.ApplyChoice(false);
                return;
            }

            case 1: {
                int stability = ExportPopupFragment.STABILITY;
                d_2.L(listener, "this$0");
                listener.ApplyChoice(true);
                return;
            }

            default: {
                // Toggles the "save preferences" check box
                int stability = ExportPopupFragment.STABILITY;
                d_2.L(listener, "this$0");
                // The check box must already be bound. A null field at either read ends in a throw
                // rather than being skipped.
                CompoundButton checkBox = listener.checkBoxSavePreferences;
                if (checkBox == null) {
                    d_2.w0("checkBoxSavePreferences");
                    throw null;
                }
                boolean checked = checkBox.isChecked();
                CompoundButton checkBoxToToggle = listener.checkBoxSavePreferences;
                if (checkBoxToToggle == null) {
                    d_2.w0("checkBoxSavePreferences");
                    throw null;
                }
                checkBoxToToggle.setChecked(!checked);
                return;
            }
        }
    }
}
