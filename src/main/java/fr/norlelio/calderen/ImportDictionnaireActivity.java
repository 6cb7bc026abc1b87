/*
 * Shows the progress of a dictionary import that runs inside an ImportViewModel2. onCreate gets
 * the view model lazily and binds two observers to its progressLive and errorLive streams on every
 * creation. Only on a first creation that has a file path extra does it set both streams and
 * launch an ImportRunner. Because the view model survives recreation, a recreated activity only
 * re-observes an import that is already running. A back-press callback is registered last, and
 * showMessage forwards text to showToast.
 */
package fr.norlelio.calderen;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.backpress.BackPressHandler;

import coroutines.CoroutineLauncher;

import app.importexport.ExportIdle;

import app.importer2.ImportRunner;
import app.importer2.ImportViewModel2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.words.ImportProgressObserver;
import app.words.ThemedActivity;

/**
 * <p>This activity displays the progress of importing dictionnary data.</p>
 */
public final class ImportDictionnaireActivity extends ThemedActivity {

	public static final int defaultState = 0;

	/**
	 * Bound to progressLive in onCreate.
	 */
	public final ImportProgressObserver themesObserver = new ImportProgressObserver(this, 0);

	/**
	 * Bound to errorLive in onCreate.
	 */
	public final ImportProgressObserver wordsObserver = new ImportProgressObserver(this, 1);

	public TextView themesProgressView;

	public TextView wordsProgressView;

	/**
	 * NONE mode skips locking, so the value must be read from one thread only; here that is the
	 * main thread, in onCreate.
	 */
	public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> tl.c_2.viewModel(this, ImportViewModel2.class));

	@SuppressWarnings("ConstantConditions")
	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_import_dictionnaire);

		setTitle(getString(R.string.title_import_dictionnaire));

		themesProgressView = findViewById(R.id.retrieve_data_avancement_themes);

		wordsProgressView = findViewById(R.id.retrieve_data_avancement_words);

		final ImportViewModel2 importViewModel = (ImportViewModel2) viewModel.getValue();
		// Observers are attached on every creation, so a recreated instance picks up the progress
		// of a run already under way.
		observeLiveData(importViewModel.progressLive, this, themesObserver);
		observeLiveData(importViewModel.errorLive, this, wordsObserver);

		// The import is started only on first creation, not when the activity is recreated
		if (savedInstanceState == null) {
			final String pathToFile = getIntent().getStringExtra("ParamPathToFile");

			((ImportViewModel2) viewModel.getValue()).mediaRoot = getIntent().getStringExtra("ParamPathZipFolder");

			// Without a file path nothing is launched, and both streams keep their earlier values.
			if (pathToFile != null) {
				final ImportViewModel2 importModel = (ImportViewModel2) viewModel.getValue();
				// progressLive receives ExportIdle.INSTANCE and errorLive receives null before the
				// runner is launched.
				importModel.progressLive.i(ExportIdle.INSTANCE);
				importModel.errorLive.i(null);
				// The runner is given the view model's scope rather than the activity's, so
				// recreating the activity neither restarts nor stops it.
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(importModel), null, null, new ImportRunner(importModel, pathToFile, null), 3);
			}
		}

		// Registered with this activity as its lifecycle owner, so the callback is removed when
		// the activity is destroyed.
		this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 3));
	}

	/** Observes liveData for owner; the observer is removed first, so repeated calls register it once. */
	public final void observeLiveData(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
		// Removing an observer that was never added does nothing, so the first call is safe.
		liveData.removeObserver(observer);
		liveData.observe(owner, observer);
	}

	/** A short message (the progress observer's and the back press's "wait for the end" text). */
	public final void showMessage(int duration, String message) {
		showToast(duration, message);
	}
}
