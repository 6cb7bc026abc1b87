/*
 * Shows a grid of images from which the user picks one, with an optional text search. onCreateView
 * binds the views and registers three ChooseImageObserver instances on the DictionaryViewModel's
 * image list, progression and search-active LiveData. On a fresh start it shows the loading panel
 * and starts a search; the observers then fill the grid or show messages. Buttons go through
 * ChooseImageClickListener, the back key through BackPressedDialog, and grid taps through
 * CallbackDispatcher using the accessors at the end. Validation hands the chosen file path to a
 * coroutine on WordImagesViewModel and closes the dialog; dismissal resets the grid position to 0
 * and reloads the image list.
 */
package app.dialogs;


import app.dictionary.DictionaryViewModel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ListUtils;

import fr.norlelio.calderen.R;

import app.answers.ImageListAdapter;
import app.cloud.ui.LazyInitializer;
import app.cloud.ui.LazyInitializer;
import app.coroutines.CoroutineLauncher;
import app.cloud.ui.LazyFactory;
import app.imageloader.ImageComponents;
import app.imageloader.ImageLoaderBuilder;
import w6.q_2;
import app.images.ImageItem;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.sync3.LoadCachedFileCoroutine;
import app.sync3.WordImagesViewModel;
import app.ui.dialogs.DialogUtils;
import app.ui2.MultiTextWatcher;
import app.time.DateTimeValue;

import java.util.ArrayList;
import java.util.List;

public final class ChooseImageDialogFragment extends DialogFragmentBase {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Built in onCreateView with the column count from resources; the results observer scrolls it
     * to the view model's gridImagePosition after each new list.
     */
    public GridLayoutManager layoutManager;

    // elements of layout
    public ConstraintLayout progressBarLayout;

    public TextView progressionMessageText;

    public LinearLayout layoutList;

    public EditText inputSearch;

    public ImageView searchImageView;

    public RecyclerView recyclerView;

    public ImageListAdapter adapter;

    /**
     * Set back to null whenever a new search starts; the tap callbacks read and change it through
     * getSelectedImagePosition and setSelectedImagePosition.
     */
    public Integer selectedImageId;

    /**
     * Handed to the tap callbacks through getLastClickTime and setLastClickTime, which can replace
     * it with another instance.
     */
    public DateTimeValue filterOptions = new DateTimeValue().reset(1);

    /**
     * Built on first getValue with LazyThreadSafetyMode.NONE, which has no locking, so it is read
     * only from the main thread in lifecycle and click callbacks.
     */
    public final Lazy viewModel;

    /**
     * Read only by chooseSelectedImage, whose coroutine runs in this view model's scope.
     */
    public final Lazy imageViewModel;

    /**
     * Each observer is created once with the fragment and registered again by every onCreateView.
     */
    public final ChooseImageObserver resultsObserver;

    public final ChooseImageObserver messageObserver;

    public final ChooseImageObserver searchButtonObserver;

    public ChooseImageDialogFragment() {
        LazyInitializer ownerProducer = new LazyInitializer(4, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        viewModel = LazyFactory.lazy(mode, new LazyInitializer(this, ownerProducer, 4));
        LazyInitializer imageOwnerProducer = new LazyInitializer(5, this);
        imageViewModel = LazyFactory.lazy(mode, new LazyInitializer(this, imageOwnerProducer, 5));
        resultsObserver = new ChooseImageObserver(this, 0);
        messageObserver = new ChooseImageObserver(this, 1);
        searchButtonObserver = new ChooseImageObserver(this, 2);
    }

    /**
     * setup of UI
     *
     * @param inflater  inflater
     * @param container container
     * @param savedInstanceState savedInstanceState
     *
     * @return the view for the dialog
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a non-null container the two-argument inflate attaches the layout to it.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choose_image, container);

        recyclerView = (RecyclerView) v.findViewById(R.id.chooseImage_recyclerView);
        progressBarLayout = (ConstraintLayout) v.findViewById(R.id.settings_layout_loading);
        progressionMessageText = (TextView) v.findViewById(R.id.chooseImage_progression_message);
        layoutList = (LinearLayout) v.findViewById(R.id.chooseImage_layoutListView);
        inputSearch = (EditText) v.findViewById(R.id.chooseImage_search_input);
        searchImageView = (ImageView) v.findViewById(R.id.chooseImage_search);

        // FEATURE_NO_TITLE has to be requested before the window content is set, which is why it
        // is done while the view is still being created.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        // define observer when Image List change
        observeFresh(getViewModel().imageList, this, resultsObserver);
        observeFresh(getViewModel().progression, this, messageObserver);
        observeFresh(getViewModel().isActiveSearch, this, searchButtonObserver);

        // init layout manager
        int nbColumns = getResources().getInteger(R.integer.choose_image_number_columns);
        // A GridLayoutManager is also a LinearLayoutManager, which is the type the results
        // observer reads it as.
        GridLayoutManager manager = layoutManager = new GridLayoutManager(getContext(), nbColumns);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(manager);
        }

        BaseBundle args = arguments;
        if (args != null) {
            args.getLong("ParamIdWord");
        }

        // build the image loader with its decoder
        Context context = requireContext();
        // Every component list is empty except the decoder list, which holds one decoder; each
        // list is copied immutably before being passed to ImageComponents.
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList list = new ArrayList<>();
        ArrayList list1 = new ArrayList<>();
        ArrayList list2 = new ArrayList<>();
        ArrayList list3 = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        decoders.add(new q_2());
        List copy = ListUtils.immutableCopy(list);
        List copy1 = ListUtils.immutableCopy(list1);
        List copy2 = ListUtils.immutableCopy(list2);
        List copy3 = ListUtils.immutableCopy(list3);
        List decodersCopy = ListUtils.immutableCopy(decoders);
        builder.components = new ImageComponents(copy, copy1, copy2, copy3, decodersCopy);
        builder.build();

        // handle click on validate/cancel
        ((Button) v.findViewById(R.id.chooseImage_close_button)).setOnClickListener(new ChooseImageClickListener(this, 0));
        ((Button) v.findViewById(R.id.chooseImage_validate_button)).setOnClickListener(new ChooseImageClickListener(this, 1));

        // search input and search button
        inputSearch.addTextChangedListener(new MultiTextWatcher(1, this));
        searchImageView.setOnClickListener(new ChooseImageClickListener(this, 2));

        // Skipped when the fragment is restored from saved state, so a recreation starts no new
        // search and keeps the view model's lists.
        if (savedInstanceState == null) {
            showLoading();

            selectedImageId = null;

            getViewModel().refreshResultList("");
        }

        return v;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter is dropped together with the view, so neither the fragment nor the
        // RecyclerView holds it after the view is gone.
        adapter = null;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Resized on every start, so the dialog follows the current screen width, for example
        // after a rotation.
        int width = getResources().getDisplayMetrics().widthPixels;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DialogUtils.setWindowSize(width, 9, 10, window, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog() {
        // Type 0 of BackPressedDialog, built with this fragment's theme, so back presses reach the
        // search and dismiss logic there.
        return new BackPressedDialog(this, requireActivity(), theme);
    }

    // region SHOW/HIDE elements of list
    public final void showLoading() {
        // INVISIBLE keeps the grid's space in the layout; the results observer makes it visible
        // again when a non-empty list arrives.
        layoutList.setVisibility(View.INVISIBLE);
        progressBarLayout.setVisibility(View.VISIBLE);
        progressionMessageText.setVisibility(View.VISIBLE);
    }

    // endregion

    public final DictionaryViewModel getViewModel() {
        return (DictionaryViewModel) viewModel.getValue();
    }

    public final void resetSearch() {
        // The field is hidden and cleared before the view model's search value is read, so the new
        // search uses whatever value the view model holds after that change.
        inputSearch.setVisibility(View.GONE);
        searchImageView.setImageResource(R.drawable.ic_search_black);
        inputSearch.setText("");
        String searchValue = getViewModel().getSearchEditTextValue();

        showLoading();
        selectedImageId = null;
        getViewModel().refreshResultList(searchValue);
    }

    /**
     * Validate selected image
     */
    public final void chooseSelectedImage() {
        // Nothing happens and the dialog stays open when no image is selected or its path is null.
        // Otherwise the load runs in the image view model's scope, so it continues after the
        // dialog is dismissed right away.
        ImageItem img = getViewModel().getSelectedImage();
        if (img != null) {
            String fileName = img.path;
            if (fileName != null) {
                WordImagesViewModel value = (WordImagesViewModel) imageViewModel.getValue();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, null,
                        new LoadCachedFileCoroutine(value, fileName, null), 3);
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The next opening scrolls back to position 0, because the results observer scrolls to
        // this value.
        getViewModel().gridImagePosition = 0;
        getViewModel().refreshImageList();

        super.onDismiss(dialog);
        inputSearch.setCursorVisible(false);
    }

    // The dialog's state under the names the image taps' callbacks read (CallbackDispatcher cases 14 and 15).
    public final Integer getSelectedImagePosition() {
        return selectedImageId;
    }

    public final void setSelectedImagePosition(Integer position) {
        selectedImageId = position;
    }

    /**
     * Null from onDestroyView or clearDisplayedImages until the results observer builds the
     * adapter for the next non-empty list.
     */
    public final ImageListAdapter getImagesAdapter() {
        return adapter;
    }

    public final DateTimeValue getLastClickTime() {
        return filterOptions;
    }

    public final void setLastClickTime(DateTimeValue time) {
        filterOptions = time;
    }

    /** The view model the image grid is observed on (CallbackDispatcher's folder and image taps). */
    public final DictionaryViewModel imagesViewModel() {
        return getViewModel();
    }

    /**
     * Same as chooseSelectedImage, under the name the tap callbacks call.
     */
    public final void confirmSelectedImage() {
        chooseSelectedImage();
    }

    /** Empties the grid until the results observer shows the next list. */
    public final void clearDisplayedImages() {
        adapter = null;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }
}
