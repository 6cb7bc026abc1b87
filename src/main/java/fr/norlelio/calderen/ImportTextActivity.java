/*
 * Turns shared text into a word inside a code-built container. onCreate reads the text and
 * observes the view model's step, and the step observer adds each step's fragment through
 * isFragmentShown and addFragment. The dictionary and theme callbacks forward the choices to the
 * view model.
 */
package fr.norlelio.calderen;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.importui.ImportAddWordListener;
import app.importui.ImportDictionaryListener;
import app.importui.ImportSelectThemeListener;
import app.words.ThemedActivity;

import callbacks.CallbackDispatcher;

import importer.ImportViewModel;

/**
 * Adds a text shared with the app (ParamSentText) as a word: the user picks a dictionary, then a
 * theme, then completes the word. The steps' fragments are shown by the step observer
 * (CallbackDispatcher 19).
 */
public final class ImportTextActivity extends ThemedActivity
        implements ImportDictionaryListener, ImportSelectThemeListener, ImportAddWordListener {
    public static final int CLASS_ID = 0;

    public String sentText;
    public final CallbackDispatcher stepObserver = new CallbackDispatcher(19, this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.import_words_fragment_container);
        setContentView(container);
        // Null when the intent has no such extra.
        sentText = getIntent().getStringExtra("ParamSentText");
        // The step observer only gets updates while this activity is started. It gets the current
        // value as soon as it subscribes.
        getViewModel().step.observe(this, stepObserver);
    }

    public final ImportViewModel getViewModel() {
        // Each call returns the activity's single instance, which survives recreation.
        return new ViewModelProvider(this).get(ImportViewModel.class);
    }

    public final ImportViewModel getImportViewModel() {
        return getViewModel();
    }

    public final boolean isFragmentShown(String tag) {
        // Lets the step observer avoid adding a second fragment under one tag.
        return getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    public final void addFragment(Fragment fragment, String tag) {
        // The commit is asynchronous, so a tag check made right after this call still misses the
        // fragment.
        getSupportFragmentManager().beginTransaction().add(R.id.import_words_fragment_container, fragment, tag).commit();
    }

    public final void showMessage(int duration, String text) {
        showToast(duration, text);
    }

    @Override
    public void onDictionarySelected(long dictionaryId) {
        // Only the view model keeps the selection. This activity stores no state of its own.
        getViewModel().selectDictionary(dictionaryId);
    }

    @Override
    public void onThemeSelected(long themeId) {
        getViewModel().selectTheme(themeId);
    }
}
