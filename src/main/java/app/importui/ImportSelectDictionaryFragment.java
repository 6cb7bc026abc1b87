/*
 * Fragment showing the dictionaries to import from: it requires its host to implement
 * ImportDictionaryListener, observes the list held by a DictionaryListViewModel and starts loading
 * that list each time its view is built. The view model is created lazily on first read. The
 * listener is held only between onAttach and onDetach, and the list adapter is dropped when the
 * view is destroyed.
 */
package app.importui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.importer2.DictionaryListViewModel;
import app.importer2.LoadDictionaries;
import app.calderen.games.ComponentRoot;
import app.calderen.games.DelegateLambda;

import v4.z_2;

import fr.norlelio.calderen.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import util.DialogUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public final class ImportSelectDictionaryFragment extends z_2 {

    public ImportDictionaryListener listener;
    public RecyclerView dictionariesView;

    /**
     * NONE adds no locking, so the view model must be read from one thread, as the lifecycle
     * callbacks here do.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new DelegateLambda(4, this), 2));

    public final ComponentRoot themesObserver = new ComponentRoot(1, this);

    public ImportSelectDictionaryFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof ImportDictionaryListener)) {
             // Checking at attach time reports a wrong host at once rather than when the listener
             // is first used.
             throw new ClassCastException(DialogUtils.buildErrorMessage(context, " must implement OnSelectDictionnaireListener"));
        }

        // Set the listener to my parent activity
        listener = (ImportDictionaryListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_import_select_dictionnaire, container, false);

        // get the View
        dictionariesView = v.findViewById(R.id.import_words_listDictionnaire);

        // observe
        DictionaryListViewModel viewModel = (DictionaryListViewModel) viewModelLazy.getValue();
        // The observer is tied to the fragment lifecycle, not the view's, so observe removes it
        // first to avoid a second registration when the view is recreated.
        observe(viewModel.dictionariesLive, this, themesObserver);

        // display the list in a linear way
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
        if (dictionariesView != null) dictionariesView.setLayoutManager(layoutManager);

        // Load dictionaries
        DictionaryListViewModel loadViewModel = (DictionaryListViewModel) viewModelLazy.getValue();
        // Clearing the list first keeps the previous list from being shown while the new load
        // runs.
        loadViewModel.dictionariesLive.setValue(null);
        // Running in the view model scope lets the load continue across view recreation; it is
        // cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(loadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDictionaries(loadViewModel, null));

        // return the view
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // release the dictionaries view adapter
        if (dictionariesView != null) dictionariesView.setAdapter(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // we removed the listener
        listener = null;

    }

    public static final int DEFAULT_INDEX = 0;

    /** Observes liveData for owner; the observer is removed first, so repeated calls register it once. */
    public final void observe(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        // Removing an observer that is not registered does nothing, so the first call also works.
        liveData.removeObserver(observer);
        liveData.observe(owner, observer);
    }
}
