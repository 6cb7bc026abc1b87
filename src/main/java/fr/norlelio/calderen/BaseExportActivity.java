package fr.norlelio.calderen;

import android.os.Bundle;

import app.catalog2.ExportFormat;
import app.dialogs.ErrorDialog;
import app.dictionary.DictionaryViewModel2;
import app.words.ThemedActivity;
import app.words.ViewModelSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Screens that export or save a dictionary: the export view model, the error dialog and the export request. A module
 * screen too (the main screen's details load the SVG bank module).
 */
public abstract class BaseExportActivity extends BaseModuleActivity {
    public static final String TAG2 = BaseExportActivity.class.getName();
    public final Lazy exportViewModel = do_.b_2.w(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 0));

    public abstract void startExportOrSave(long idDictionary, boolean isExport, ExportFormat format, boolean addImages, boolean saveMemorization);

    public final DictionaryViewModel2 getViewModel() {
        return (DictionaryViewModel2) exportViewModel.getValue();
    }

    /** Shows a dialog fragment once under its tag. */
    public final void showFragment(v4.p_2 dialog, String tag) {
        showFragmentIfAbsent(dialog, tag);
    }

    public final void showExceptionDialog() {
        ErrorDialog dialog = new ErrorDialog();
        Bundle arguments = new Bundle();
        arguments.putString("ParamMessage", getString(R.string.common_error_other));
        dialog.setArguments(arguments);
        showFragmentIfAbsent(dialog, "DialogError");
    }
}
