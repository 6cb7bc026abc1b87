package app.listeners;

import android.widget.CompoundButton;

import app.dialogs.ExportPopupFragment;

/**
 * The export question's "remember my choice" box: checking it asks to save the choice.
 */
public final class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ExportPopupFragment fragment;

    public CheckBoxListener(int kind, ExportPopupFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.setSavePreferences(isChecked);
    }
}
