/*
 * Shows a form for adding one word to a theme during an import. onAttach requires the host to
 * implement ImportAddWordListener, and onCreate reads the sent text and the dictionary and theme
 * ids from the arguments. onCreateView binds the two labels and two edit fields, subscribes the
 * two observers to the shared ImportViewModel, and starts BuildMappingCoroutine with those ids.
 * The status LiveData fills the labels and prefills the word, and the result LiveData leaves the
 * screen once a save succeeds. onClick reads the fields back and starts the save on the same view
 * model.
 */
package app.importui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.calderen.games.DelegateLambda;

import app.importer2.BuildMappingCoroutine;
import app.importer2.ImportViewModel;

import app.themes.BaseFragment;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.m_2;

import coroutines.CoroutineLauncher;

import fr.norlelio.calderen.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import utils.DialogUtils;

public final class ImportAddWordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bound in onCreateView; dictionaryObserver writes into both labels and the word field, so
     * these must be set before the first status value is handled.
     */
    public TextView selectedDictionaryView;
    public TextView selectedThemeView;
    public EditText wordEditText;
    public EditText translationEditText;
    /**
     * Set in onAttach and cleared in onDetach; themeObserver casts it to ImportTextActivity, so
     * the host must be that activity and not merely implement the interface.
     */
    public ImportAddWordListener importListener;
    public String sentText;
    /**
     * -1 stands for no id; onCreate overwrites both ids from the arguments.
     */
    public long dictionaryId;
    public long themeId;
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    /**
     * Created on the first getValue with no locking (NONE), so it must only be reached from the
     * main thread; each use casts the value to ImportViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new ViewModelInitializer(this, new DelegateLambda(2, this), 0));

    public ImportAddWordFragment(){
        super();
        // Placeholder until onCreate reads the arguments.
        dictionaryId = -1;
        themeId = -1;
    }

    /* Observers */
    public final ImportAddWordObserver dictionaryObserver = new ImportAddWordObserver(this, 0);
    /**
     * Kind 0 handles the DictionaryTheme from statusLiveData and kind 1 the Boolean from
     * resultLiveData. Keeping one instance per field lets observeLiveData remove the exact
     * observer before adding it again.
     */
    public final ImportAddWordObserver themeObserver = new ImportAddWordObserver(this, 1);

    @Override
    public final void onAttach(Context context) {
        d_2.L(context, "context");
        super.onAttach(context);
        // A host without the interface fails here with ClassCastException, at attach time rather
        // than later inside an observer.
        if (context instanceof ImportAddWordListener) {
            importListener = (ImportAddWordListener) context;
        } else {
            throw new ClassCastException(DialogUtils.concat(context, " must implement ImportAddWordListener"));
        }
    }

    /* Public & Override Methods */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle param = getArguments();
        // With no arguments sentText stays null, and the observer then sets a null text, which
        // leaves the word field empty.
        sentText = param != null ? param.getString("ParamSentText") : null;
        Bundle param_2 = getArguments();
        // -1 results only when there are no arguments at all; if arguments exist but lack the key,
        // getLong returns 0.
        dictionaryId = param_2 != null ? param_2.getLong("ParamIdDictionnaire") : -1;
        Bundle param_3 = getArguments();
        themeId = param_3 != null ? param_3.getLong("ParamIdTheme") : -1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");
        // attachToRoot is false because the fragment container adds the returned view itself.
        View newView = inflater.inflate(R.layout.fragment_import_add_new_word, container, false);
        d_2.I(newView);

        TextView viewDictionary = newView.findViewById(R.id.import_words_selectedDictionnaire);
        if (viewDictionary != null) {
            selectedDictionaryView = viewDictionary;
        } else {
            selectedDictionaryView = viewDictionary;
        }

        TextView viewTheme = newView.findViewById(R.id.import_words_selectedTheme);
        if (viewTheme != null) {
            selectedThemeView = viewTheme;
        } else {
            selectedThemeView = viewTheme;
        }

        EditText editTextMot = newView.findViewById(R.id.addWordDialog_libelleEditText);
        if (editTextMot != null) {
            wordEditText = editTextMot;
        } else {
            wordEditText = editTextMot;
        }

        EditText editTextTraduction = newView.findViewById(R.id.addWordDialog_traductionEditText);
        if (editTextTraduction != null) {
            translationEditText = editTextTraduction;
        } else {
            translationEditText = editTextTraduction;
        }

        // The owner is the fragment, not its view lifecycle, so a recreated view would observe
        // twice without the removeObserver inside observeLiveData.
        observeLiveData(((ImportViewModel) viewModel.getValue()).statusLiveData, this, dictionaryObserver);
        observeLiveData(((ImportViewModel) viewModel.getValue()).resultLiveData, this, themeObserver);
        ImportViewModel value = (ImportViewModel) viewModel.getValue();
        // The ids are read after onCreate, so they hold the argument values. The coroutine runs in
        // viewModelScope and is started again on every view creation, including after a rotation.
        long readDictionaryId = dictionaryId;
        long readThemeId = themeId;
        value.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, null,
                new BuildMappingCoroutine(value, readDictionaryId, readThemeId, null), 3);

        final View buttonTheme = newView.findViewById(R.id.import_words_validateTheme);
        d_2.K(buttonTheme, "findViewById(...)");
        ((Button) buttonTheme).setOnClickListener(
            new m_2(16, this)
        );
        return newView;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so that themeObserver, which checks for null, no longer navigates once the
        // fragment is detached.
        importListener = null;
    }

    /** Observes liveData for owner; the observer is removed first, so repeated calls register it once. */
    public final void observeLiveData(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        liveData.removeObserver(observer);
        liveData.observe(owner, observer);
    }

    /** Nothing on this screen depends on the display settings. */
    @Override
    public void refreshDisplay() {
    }

    /**
     * The validate button (m_2 kind 16): saves the typed word and translation in the chosen theme
     * (markDoneCoroutine: on the IO dispatcher, then resultLiveData true; themeObserver then leaves for the theme list).
     * An empty word saves nothing.
     */
    @Override
    public void onClick(View view) {
        // Both fields are trimmed, and an unbound field counts as empty; for example, "  chat "
        // becomes "chat".
        final String word = wordEditText != null ? wordEditText.getText().toString().trim() : "";
        final String translation = translationEditText != null ? translationEditText.getText().toString().trim() : "";
        // Only the word is required; an empty translation still goes on to the save.
        if (word.isEmpty()) {
            return;
        }
        // Saves into the stored themeId, which is -1 or 0 when no theme argument was given.
        ImportViewModel model = (ImportViewModel) viewModel.getValue();
        g6.i0_2.j0(ViewModelKt.getViewModelScope(model), null, null,
                new app.importer2.MarkDoneCoroutine(model, themeId, word, translation, null), 3);
    }
}
