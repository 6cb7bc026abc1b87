/*
 * Handles the three button taps of the image picker dialog, reading and writing the fragment's
 * DictionaryViewModel. Closing and validating both post null to the image list LiveData, which the
 * results observer ignores. The search button flips isEditTextFilterCloseState. When opening, it
 * posts TRUE so the observer shows the input; when closing, it runs the same reset as the back
 * key.
 */
package app.dialogs;

import app.dictionary.DictionaryViewModel;

import android.app.Dialog;
import android.view.View;

import fr.norlelio.calderen.R;

/**
 * Click listener of the choose image dialog: 0 closes the dialog, 1 validates the selection,
 * any other value toggles the search input.
 */
public final class ChooseImageClickListener implements View.OnClickListener {
    public final int action;
    public final ChooseImageDialogFragment fragment;

    public ChooseImageClickListener(ChooseImageDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    // The list is emptied before the dialog closes; a null list is skipped by the
                    // results observer, so nothing is redrawn.
                    fragment.getViewModel().imageList.postValue(null);
                    Dialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 1:
                {
                    // Without a selected image the dialog stays open and a toast explains why;
                    // with one, chooseSelectedImage dismisses it once it has a file path.
                    if (fragment.getViewModel().getSelectedImage() != null) {
                        fragment.chooseSelectedImage();
                        fragment.getViewModel().imageList.postValue(null);
                    } else {
                        fragment.showShortToast(fragment.getString(R.string.image_no_selection));
                    }
                    return;
                }
            default:
                {
                    // True means the search field is open, so this tap closes it; false means it
                    // is closed, so this tap opens it.
                    if (fragment.getViewModel().isEditTextFilterCloseState) {
                        DictionaryViewModel viewModel = fragment.getViewModel();
                        viewModel.isEditTextFilterCloseState = false;
                        viewModel.imageList.postValue(null);
                        viewModel.isActiveSearch.postValue(null);
                        viewModel.refreshImageList();
                        fragment.resetSearch();
                    } else {
                        DictionaryViewModel viewModel = fragment.getViewModel();
                        // Only the flag is set here; the input becomes visible and the icon
                        // changes when searchButtonObserver receives TRUE.
                        viewModel.isEditTextFilterCloseState = true;
                        viewModel.isActiveSearch.postValue(Boolean.TRUE);
                    }
                    return;
                }
        }
    }
}
