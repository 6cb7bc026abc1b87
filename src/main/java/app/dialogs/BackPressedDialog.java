/*
 * Sends the system back key of a dialog to the fragment that built it, with the behaviour picked
 * by a type code that each constructor fixes. The fragment field is held as the common base class
 * and cast back in onBackPressed, so type and fragment must agree; they do because only the
 * constructors set both. For the image picker, back closes an open search filter first. If no
 * filter is open, it closes the dialog when the search text is empty, and otherwise reruns the
 * search.
 */
package app.dialogs;

import app.dictionary.DictionaryViewModel;

import android.app.Dialog;

import app.dialog.AddWordFragment;
import app.tags.UpdateTagsFragment;
import app.text2.SearchTextUtils;
import androidx.fragment.app.FragmentActivity;

/**
 * Dialog handing the back key to its fragment: 0 for the choose image dialog,
 * 1 for the add word fragment, any other value for the update tags fragment.
 */
public final class BackPressedDialog extends Dialog {
    /**
     * Final and set together with fragment, so the cast chosen in onBackPressed always matches the
     * fragment's real class.
     */
    public final int type;
    public final DialogFragmentBase fragment;

    public BackPressedDialog(AddWordFragment fragment, FragmentActivity activity) {
        super(activity);
        type = 1;
        this.fragment = fragment;
    }

    /**
     * super.onBackPressed is never called, so back never dismisses by default; each branch
     * decides, and only the empty-search branch closes the dialog.
     */
    @Override
    public final void onBackPressed() {
        switch (type) {
            case 0:
                {
                    ChooseImageDialogFragment chooseImageFragment = (ChooseImageDialogFragment) fragment;
                    // An open filter is closed with the same steps as the search button in
                    // ChooseImageClickListener: flag off, list and search state cleared to null,
                    // images reloaded, field reset.
                    if (chooseImageFragment.getViewModel().isEditTextFilterCloseState) {
                        DictionaryViewModel viewModel = chooseImageFragment.getViewModel();
                        viewModel.isEditTextFilterCloseState = false;
                        viewModel.imageList.postValue(null);
                        viewModel.isActiveSearch.postValue(null);
                        viewModel.refreshImageList();
                        chooseImageFragment.resetSearch();
                    } else if (chooseImageFragment.getViewModel().getSearchEditTextValue().length() == 0) {
                        Dialog dialog = chooseImageFragment.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        // The grid is hidden behind the loading panel before the new search, and
                        // the results observer shows it again when the list arrives.
                        chooseImageFragment.showLoading();
                        DictionaryViewModel viewModel = chooseImageFragment.getViewModel();
                        viewModel.refreshResultList(SearchTextUtils.removeIllegalCharacters(viewModel.getSearchEditTextValue()));
                    }
                    return;
                }
            case 1:
                ((AddWordFragment) fragment).getViewModel().refreshSelection();
                return;
            default:
                ((UpdateTagsFragment) fragment).getViewModel().handleBackPressed();
                return;
        }
    }

    public BackPressedDialog(ChooseImageDialogFragment fragment, FragmentActivity activity, int theme) {
        super(activity, theme);
        type = 0;
        this.fragment = fragment;
    }

    public BackPressedDialog(UpdateTagsFragment fragment, FragmentActivity activity) {
        super(activity);
        type = 2;
        this.fragment = fragment;
    }
}
