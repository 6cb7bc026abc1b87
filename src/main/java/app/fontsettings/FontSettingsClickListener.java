/*
 * Handles the font settings dialog's clicks, with the action number given at construction choosing
 * the branch. Action 0 only dismisses. Actions 1 and 2 save and notify before dismissing. Any
 * other number starts FlowCollectCoroutine with the filter view model and dictionary id, leaving
 * the dialog open.
 */
package app.fontsettings;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.r0_2;

import app.font.FontFamily;
import app.sync.flow.FilterViewModel;
import app.sync.flow.FlowCollectCoroutine;

import g6.i0_2;

public final class FontSettingsClickListener implements View.OnClickListener {
    public final int action;
    public final FontSettingsFragment fragment;

    public FontSettingsClickListener(FontSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FontSettingsFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Dialog dialog = fragment.R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                FontFamily selectedFont = fragment.getFilterViewModel().selectedFont;
                // With no font selected, validating just closes the dialog: nothing is saved and
                // no change is notified.
                if (selectedFont != null) {
                    fragment.saveSelectedFont(selectedFont);
                    fragment.notifyFontChanged();
                }
                Dialog dialog = fragment.R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                // Same save, notify and dismiss order as action 1, but with null passed instead of
                // a chosen font.
                fragment.saveSelectedFont(null);
                fragment.notifyFontChanged();
                Dialog dialog = fragment.R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            // Every action other than 0, 1 and 2 lands here.
            default: {
                FilterViewModel viewModel = fragment.getFilterViewModel();
                long dictionaryId = fragment.dictionaryId;
                i0_2.j0(r0_2.g(viewModel), null, null, new FlowCollectCoroutine(viewModel, dictionaryId, null), 3);
                return;
            }
        }
    }
}
