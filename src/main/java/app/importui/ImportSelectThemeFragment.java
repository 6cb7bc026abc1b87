package app.importui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.importer2.ImportSelectThemeViewModel;
import app.importer2.LoadDictionary;
import app.importer2.LoadDictionaryThemes;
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
 * z_2 subclass to select a theme in a dictionary to import.
 * The dictionary id is read from the fragment arguments.
 */
public final class ImportSelectThemeFragment extends z_2 implements View.OnClickListener {

    /**
     * Stays -1 only when the fragment has no arguments bundle.
     */
    public long dictionaryId = -1L;
    public RecyclerView themesView;
    public TextView selectedDictionaryView;
    public ImportSelectThemeListener listener;

    /**
     * Created on first use with no locking, so it must only be read from the main thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelInitializer(this, new DelegateLambda(5, this), 3)
    );
    /**
     * The kind passed to each observer selects its handling: 0 for the dictionary, 1 for the
     * themes, 2 for the indexes.
     */
    public final ImportFragmentObserver dictionaryObserver = new ImportFragmentObserver(this, 0);
    public final ImportFragmentObserver themesObserver = new ImportFragmentObserver(this, 1);
    public final ImportFragmentObserver indexesObserver = new ImportFragmentObserver(this, 2);

    public ImportSelectThemeFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement ImportSelectThemeListener, or attaching fails at once.
        if (!(context instanceof ImportSelectThemeListener)) {
             throw new ClassCastException(DialogUtils.buildErrorMessage(context, " must implement ImportSelectThemeListener"));
        }

        // get the listener from father
        listener = (ImportSelectThemeListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get dictionary Id from arguments
        Bundle bundle = getArguments();
        // Bundle.getLong returns 0 when the key is absent. A bundle without this key therefore
        // gives 0, not -1.
        dictionaryId = (bundle != null ? bundle.getLong("ParamIdDictionnaire") : -1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_import_select_theme, container, false);

        // get the views and configure them
        themesView = v.findViewById(R.id.import_words_listThemes);
        selectedDictionaryView = v.findViewById(R.id.import_words_selectedDictionnaire);

        // observe
        ImportSelectThemeViewModel viewModel = (ImportSelectThemeViewModel) viewModelLazy.getValue();
        // Observers are registered again on every view creation, after the views they write to
        // have been looked up.
        observe(viewModel.selectedDictionary, this, dictionaryObserver);
        observe(viewModel.themes, this, themesObserver);
        observe(viewModel.indexes, this, indexesObserver);

        // display the list in a linear way
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());

        // set the layout manager of the theme list
        if (themesView != null) {themesView.setLayoutManager(linearLayoutManager);};

        // listener on select button
        Button validateButton = v.findViewById(R.id.import_words_validateTheme);
        validateButton.setOnClickListener(new com.google.android.material.datepicker.m_2(17, this));


        // When restoring from saved state with a view model that already holds the dictionary,
        // both loads are skipped. The screen then shows only what the view model already holds.
        if (savedInstanceState == null || viewModel.selectedDictionary.getValue() == null) {
            // load the content of the dictionary
            ImportSelectThemeViewModel viewModel2 = (ImportSelectThemeViewModel) viewModelLazy.getValue();

            // The two loads are separate coroutines with no ordering between them. The dictionary
            // label and the theme list may arrive in either order.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDictionary(viewModel2, dictionaryId, null));

            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDictionaryThemes(viewModel2, dictionaryId, null));
        }


        return v;
    }

    /**
     * themesView outlives the destroyed view, so its adapter is detached here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // remove the theme adapter
        if (themesView != null) {themesView.setAdapter(null);};
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // the listener is destroyed
        listener = null;
    }

    public static final int DEFAULT_INDEX = 0;

    /** Observes liveData for owner; the observer is removed first, so repeated calls register it once. */
    public final void observe(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        liveData.removeObserver(observer);
        liveData.observe(owner, observer);
    }

    /** The validate button (m_2 kind 17): hands the selected theme of the list to the host. */
    @Override
    public void onClick(View view) {
        Object rows = ((ImportSelectThemeViewModel) viewModelLazy.getValue()).themes.getValue();
        if (rows instanceof java.util.List && listener != null) {
            for (Object row : (java.util.List) rows) {
                if (row instanceof app.dictionary3.DictionaryInfo && ((app.dictionary3.DictionaryInfo) row).enabled) {
                    listener.onThemeSelected(((app.dictionary3.DictionaryInfo) row).timeMillis);
                    return;
                }
            }
        }
    }
}
