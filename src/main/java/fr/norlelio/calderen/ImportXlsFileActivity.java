package fr.norlelio.calderen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.backpress.BackPressHandler;
import app.importer2.DictionaryExportViewModel;
import app.importer2.ImportColumnsJob;
import app.importer2.ImportXlsJob;
import app.words.ImportStateObserver;
import app.words.ThemedActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Progress screen of an Excel file import (opened by ImportFileActivity with "ParamPathToFile", and
 * "ParamIdDictionnaire" when the words go to a chosen dictionary; with the columns chosen on the import screen also
 * "ParamColumnNumberForWord"/"ParamColumnNumberForTranslation" and "ParamIdTheme"): the import runs once (ImportXlsJob,
 * or ImportColumnsJob for chosen columns), its
 * progress and errors come back through ImportStateObserver, and the theme list opens at the end.
 */
public final class ImportXlsFileActivity extends ThemedActivity {

    public static final int INITIAL_VALUE = 0;

    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> tl.c_2.viewModel(this, DictionaryExportViewModel.class));

    public final ImportStateObserver progressObserver = new ImportStateObserver(this, 0);
    public final ImportStateObserver errorObserver = new ImportStateObserver(this, 1);

    public TextView themesProgressText;
    public TextView wordsProgressText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_dictionnaire);
        setTitle(getString(R.string.title_import_file));
        themesProgressText = findViewById(R.id.retrieve_data_avancement_themes);
        wordsProgressText = findViewById(R.id.retrieve_data_avancement_words);

        DictionaryExportViewModel model = (DictionaryExportViewModel) viewModel.getValue();
        observeFresh(model.progressLive, this, progressObserver);
        observeFresh(model.errorLive, this, errorObserver);
        observeFresh(model.initErrorLive, this, new ImportStateObserver(this, 2));

        // The import starts on first creation only; a recreated screen keeps following the running one.
        if (savedInstanceState == null) {
            String pathToFile = getIntent().getStringExtra("ParamPathToFile");
            model.dictionaryId = getIntent().getLongExtra("ParamIdDictionnaire", -1L);
            if (pathToFile != null && getIntent().hasExtra("ParamColumnNumberForWord")) {
                // The columns chosen on the import screen (AskColumnsDialog), into the chosen dictionary and theme.
                g6.i0_2.j0(ViewModelKt.getViewModelScope(model), kotlinx.coroutines.Dispatchers.getIO(), null,
                        new ImportColumnsJob(getIntent().getIntExtra("ParamColumnNumberForWord", 0),
                                getIntent().getIntExtra("ParamColumnNumberForTranslation", 1), model.dictionaryId,
                                getIntent().getLongExtra("ParamIdTheme", -1L), model, pathToFile), 2);
            } else if (pathToFile != null) {
                g6.i0_2.j0(ViewModelKt.getViewModelScope(model), kotlinx.coroutines.Dispatchers.getIO(), null,
                        new ImportXlsJob(model, pathToFile, null), 2);
            }
        }
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 7));
    }

    public final void showMessage(int duration, String message) {
        showToast(duration, message);
    }

    /** The import is over (done or failed): tells it and opens the theme list as the only screen. */
    public final void importFileAndOpenThemes(String message) {
        showToast(0, message);
        Intent intent = new Intent(this, ListThemesFragmentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
