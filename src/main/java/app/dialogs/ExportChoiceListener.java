package app.dialogs;

import android.view.View;

/**
 * Buttons of the export question: mode 0 answers no, 1 yes, 2 (the label) ticks or unticks the
 * "remember my choice" box.
 */
public final class ExportChoiceListener implements View.OnClickListener {
    public final ExportPopupFragment fragment;
    public final int mode;

    public ExportChoiceListener(ExportPopupFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.ApplyChoice(false);
                break;
            case 1:
                fragment.ApplyChoice(true);
                break;
            default:
                fragment.toggleSavePreferences();
                break;
        }
    }
}
