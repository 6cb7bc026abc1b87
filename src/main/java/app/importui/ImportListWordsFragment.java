/*
 * Shows the progress of importing words from a file into a theme. onAttach requires an
 * ImportProgressionListener host, and onCreate reads the file path and theme id from the
 * arguments. onCreateView binds the progress label and subscribes progressObserver and
 * exceptionObserver to the WordSyncViewModel. It starts ImportFileCoroutine only on a first
 * creation that has a path. The observers then update the label, report success once or report the
 * error, and both paths ask the host to open the theme list.
 */
package app.importui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.calderen.games.DelegateLambda;

import app.importer2.ImportFileCoroutine;
import app.importer2.WordSyncViewModel;

import app.themes.BaseFragment;

import com.google.android.material.datepicker.d_2;

import coroutines.CoroutineLauncher;

import fr.norlelio.calderen.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import utils.DialogUtils;

public final class ImportListWordsFragment extends BaseFragment {

    /**
     * progressObserver writes each progress value here.
     */
    public TextView progressTextView;
    public long themeId;
    public String filePath;
    /**
     * Set in onAttach and cleared in onDetach; the observers cast it to
     * ImportListWordsFragmentActivity.
     */
    public ImportProgressionListener progressListener;
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    /**
     * Created lazily without locking, so it must be used on the main thread; each use casts the
     * value to WordSyncViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new ViewModelInitializer(this, new DelegateLambda(3, this), 1));

    public ImportListWordsFragment(){
        super();
        // Placeholder until onCreate reads the arguments; filePath stays null until then.
        themeId = -1;
    }

    /* Observers */
    public final ImportProgressObserver progressObserver = new ImportProgressObserver(this, 0);
    /**
     * Kind 0 takes ColumnConfig progress values, and kind 1 takes exceptions.
     */
    public final ImportProgressObserver exceptionObserver = new ImportProgressObserver(this, 1);

    /* Public & Override Methods */
    @Override
    public final void onAttach(Context context) {
        d_2.L(context, "context");
        super.onAttach(context);
        if (context instanceof ImportProgressionListener) {
            progressListener = (ImportProgressionListener) context;
        } else {
            throw new ClassCastException(DialogUtils.concat(context, " must implement ImportProgressionListener"));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle param = getArguments();
        // Null when there are no arguments or no path, in which case no import is started.
        filePath = param != null ? param.getString("ParamPathToFile") : null;
        Bundle param_2 = getArguments();
        // Missing arguments give -1, but arguments without the key give 0 from getLong.
        themeId = param_2 != null ? param_2.getLong("ParamIdTheme") : -1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");

        View newView = inflater.inflate( R.layout.fragment_import_liste_mots, container, false );
        d_2.I(newView);

        TextView viewWordsAvancement = newView.findViewById( R.id.retrieve_data_avancement_words );
        if (viewWordsAvancement != null) {
            progressTextView = (TextView) viewWordsAvancement;
        } else {
            progressTextView = (TextView) viewWordsAvancement;
        }

        WordSyncViewModel value = (WordSyncViewModel) viewModel.getValue();
        // The owner is the fragment, so the remove-then-observe in observeLiveData keeps a single
        // registration when the view is recreated.
        observeLiveData(value.progressLiveData, this, progressObserver);
        observeLiveData(value.errorLiveData, this, exceptionObserver);
        // Only on a first creation: after a configuration change the view model still holds the
        // running job, and LiveData hands the latest value to the new observer. Starting again
        // would launch a second import of the same file.
        if (savedInstanceState == null) {
            String strFile = filePath;
            if (strFile != null) {
                WordSyncViewModel readSyncViewModel = (WordSyncViewModel) viewModel.getValue();
                long readThemeId = themeId;
                readSyncViewModel.getClass();
                // Runs in viewModelScope, so it survives view recreation and is cancelled only
                // when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(readSyncViewModel), null, null,
                        new ImportFileCoroutine(readThemeId, readSyncViewModel, strFile, null), 3);
            }
        }
        return newView;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so that late observer callbacks skip the navigation to the theme list.
        progressListener = null;
    }

    /** Nothing on this screen depends on the display settings. */
    @Override
    public void refreshDisplay() {
    }

    /** Observes liveData for owner; the observer is removed first, so repeated calls register it once. */
    public final void observeLiveData(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        liveData.removeObserver(observer);
        liveData.observe(owner, observer);
    }
}
