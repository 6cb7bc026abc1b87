/*
 * Handles the three buttons of AskColumnsDialog's import flow, chosen by type. Type 0 shows the
 * ASK_COLUMNS step, and type 1 hands the dictionary-and-theme step to the view model. Any other
 * type validates the choices, reports them through the fragment's SettingsConfirmListener and then
 * dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.importer.NumberedLabel;
import app.importer2.WordListViewModel;
import app.model.importxls.ImportStep;
import com.google.android.material.datepicker.d_2;
import fr.norlelio.calderen.R;

import java.util.List;

public final class SettingsButtonListener implements View.OnClickListener {
    public final int type;
    public final AskColumnsDialog fragment;

    public SettingsButtonListener(AskColumnsDialog askColumnsDialog, int type) {
        this.type = type;
        this.fragment = askColumnsDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int marker = AskColumnsDialog.INIT_MARKER;
                AskColumnsDialog fragment = this.fragment;
                d_2.L(fragment, "this$0");
                fragment.showStep(ImportStep.ASK_COLUMNS);
                return;
            }
            case 1: {
                int marker = AskColumnsDialog.INIT_MARKER;
                AskColumnsDialog fragment = this.fragment;
                d_2.L(fragment, "this$0");
                // The step goes to the view model's itemsLiveData instead of being passed to
                // showStep here.
                fragment.getViewModel().itemsLiveData.i(ImportStep.ASK_DICTIONARY_AND_THEME);
                return;
            }
            default: {
                int marker = AskColumnsDialog.INIT_MARKER;
                AskColumnsDialog fragment = this.fragment;
                d_2.L(fragment, "this$0");
                WordListViewModel viewModel = fragment.getViewModel();
                // pageIndex and sortMode are positions in items for the word and translation
                // columns. For example, items whose index fields are 0, 2 and 3, with pageIndex 1
                // and sortMode 2, give wordColumn 2 and translationColumn 3.
                int wordColumn = ((NumberedLabel) viewModel.items.get(viewModel.pageIndex)).index;
                WordListViewModel columnsViewModel = fragment.getViewModel();
                int translationColumn = ((NumberedLabel) columnsViewModel.items.get(columnsViewModel.sortMode)).index;
                Long selectedId = fragment.getViewModel().selectedId;
                long longValue = selectedId != null ? selectedId.longValue() : -1L;
                Long previousId = fragment.getViewModel().previousId;
                // A null id becomes -1, which the check below treats as no theme chosen.
                long longValue2 = previousId != null ? previousId.longValue() : -1L;
                // If no theme is chosen while loadingLiveData holds a non-empty list, a toast asks
                // for a theme and the dialog stays open. With an empty or null list, -1 is passed
                // on as the theme id.
                if (longValue2 == -1) {
                    List list = (List) fragment.getViewModel().loadingLiveData.d();
                    if (list != null && !list.isEmpty()) {
                        String message = fragment.getString(R.string.copyMoveWords_selectTheme);
                        d_2.K(message, "getString(...)");
                        fragment.showShortToast(message);
                        return;
                    }
                }
                String str = fragment.pendingText;
                // A null pendingText or listener skips the callback, but the dialog is still
                // dismissed.
                if (str != null) {
                    SettingsConfirmListener settingsConfirmListener = fragment.columnsListener;
                    if (settingsConfirmListener != null) {
                        settingsConfirmListener.onConfirm(wordColumn, translationColumn, longValue, longValue2, str);
                    }
                }
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
