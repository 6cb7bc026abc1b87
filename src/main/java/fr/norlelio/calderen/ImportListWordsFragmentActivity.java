/*
 * Hosts the word-list import in a single container built in code. onCreate reads the file path,
 * registers a back handler and observes the view model's step. The step observer uses
 * isFragmentShown and addFragment to show each step's fragment. The dictionary and theme callbacks
 * pass the user's choices into the same view model, which moves the step on.
 */
package fr.norlelio.calderen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.backpress.BackPressHandler;
import app.importui.ImportDictionaryListener;
import app.importui.ImportProgressionListener;
import app.importui.ImportSelectThemeListener;
import app.words.ThemedActivity;

import callbacks.CallbackDispatcher;

import importer.ImportViewModel;

/**
 * Imports a word-list file (ParamPathToFile): the user picks a dictionary, then a theme, then the
 * words are imported with their progress shown. The steps' fragments are shown by the step
 * observer (CallbackDispatcher 18).
 */
public final class ImportListWordsFragmentActivity extends ThemedActivity
        implements ImportDictionaryListener, ImportSelectThemeListener, ImportProgressionListener {
    public static final int INITIAL_VALUE = 0;
    public static final int CLASS_ID = 0;

    /**
     * Null when the intent lacks the extra.
     */
    public String pathToFile;
    public final CallbackDispatcher stepObserver = new CallbackDispatcher(18, this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id is what addFragment's transactions target, so the container needs it before any
        // fragment is added.
        container.setId(R.id.import_words_fragment_container);
        setContentView(container);
        pathToFile = getIntent().getStringExtra("ParamPathToFile");
        // The callback is bound to this activity's lifecycle and is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 6));
        // LiveData sends the current step at once and only sends updates while the activity is
        // started.
        getViewModel().step.observe(this, stepObserver);
    }

    public final ImportViewModel getViewModel() {
        // The provider returns the same instance on each call for this activity, and that instance
        // survives recreation.
        return new ViewModelProvider(this).get(ImportViewModel.class);
    }

    public final ImportViewModel getImportViewModel() {
        return getViewModel();
    }

    public final boolean isFragmentShown(String tag) {
        // Lets callers skip adding a fragment whose tag is already present.
        return getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    public final void addFragment(Fragment fragment, String tag) {
        // commit runs later, so findFragmentByTag does not see this fragment until the transaction
        // executes.
        getSupportFragmentManager().beginTransaction().add(R.id.import_words_fragment_container, fragment, tag).commit();
    }

    public final void showMessage(int duration, String text) {
        showToast(duration, text);
    }

    @Override
    public void onDictionarySelected(long dictionaryId) {
        getViewModel().selectDictionary(dictionaryId);
    }

    @Override
    public void onThemeSelected(long themeId) {
        getViewModel().selectTheme(themeId);
    }

    public final void openListThemes() {
        startActivity(new Intent(getApplicationContext(), ListThemesFragmentActivity.class));
        // Finishing removes the import from the back stack.
        finish();
    }
}
