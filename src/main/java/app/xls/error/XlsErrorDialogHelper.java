/*
 * Shows an error dialog when reading an Excel file fails, and registers itself as the dialog's
 * listener. The message comes from errorType, which must be set before showErrorDialog is called.
 * Missing-column errors put the localized column name into one shared format string. The dialog is
 * shown at most once at a time, because an existing fragment with the same tag stops a second one.
 */
package app.xls.error;

import android.content.Context;

import app.excel.ExcelErrorType;

import app.dialogs.ErrorXlsFileDialog;
import app.dialogs.ErrorXlsListener;

import e.f_2;

import fr.norlelio.calderen.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Helper de la boîte de dialogue d'erreur de lecture d'un fichier Excel
 */
public final class XlsErrorDialogHelper implements ErrorXlsListener {

    public final f_2 createDocumentLauncher;
    public FragmentActivity activity;
    public ExcelErrorType errorType = null;

    /**
     * The cast throws ClassCastException unless the context passed is a FragmentActivity.
     */
    public XlsErrorDialogHelper(
            Context activity,
            f_2 createDocumentLauncher) {
        this.activity = (FragmentActivity) activity;
        this.createDocumentLauncher = createDocumentLauncher;
    }

    /**
     * Returns an empty string rather than null when there is no activity or the lookup gives null.
     */
    public String getString(int resId) {
        String result = "";
        Context context = activity;
        if (context != null) {
            String string = context.getString(resId);
            if (string != null) {
                result = string;
            }
        }
        return result;
    }

    /**
     * Puts the given values into the column-not-found format string; with no activity, it returns
     * an empty string.
     */
    public String getFormattedString(Object... packageName) {
        String result = "";
        Context context = activity;
        if (context != null) {
            String string = context.getString(R.string.erreur_xls_column_not_found, packageName);
            if (string != null) {
                result = string;
            }
        }
        return result;
    }


    /**
     * Looks up the dialog tag first and returns early if a dialog is already there. With no
     * activity or no fragment manager, it builds the dialog but never adds it.
     */
    public void showErrorDialog() {
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                // This tag must match the one used in transaction.add below, or the duplicate
                // check never finds the shown dialog.
                Fragment fragmentDialog = fragmentManager.findFragmentByTag("DialogErrorXlsFile");
                if (fragmentDialog != null) {
                    //la boîte de dialogue est déjà affichée
                    return;
                }
            }
        }

        ErrorXlsFileDialog errorDialog = new ErrorXlsFileDialog();
        // Kept when errorType is null or matches no case.
        String errorMessage = "Error not defined";

        if (errorType != null) {
            switch (errorType) {
                case MALFORMED_EXCEL:
                    errorMessage = getString(R.string.erreur_malformed_excel);
                    break;
                case OLD_FORMAT_EXCEL:
                    errorMessage = getString(R.string.erreur_old_format);
                    break;
                case HEADER_NOT_FOUND:
                    errorMessage = getString(R.string.erreur_xls_no_header);
                    break;
                // Each missing-column case looks up the localized column name first, then inserts
                // it into the shared format string.
                case THEME_COLUMN_NOT_FOUND:
                    errorMessage = getFormattedString(getString(R.string.export_xls_theme));
                    break;
                case WORD_COLUMN_NOT_FOUND:
                    errorMessage = getFormattedString(getString(R.string.export_xls_word));
                    break;
                case TRANSLATION_COLUMN_NOT_FOUND:
                    errorMessage = getFormattedString(getString(R.string.export_xls_translation));
                    break;
                case DEFINITION_COLUMN_NOT_FOUND:
                    errorMessage = getFormattedString(getString(R.string.chooseTypeGroup_definition));
                    break;
                case CONJUGATION_COLUMN_NOT_FOUND:
                    errorMessage = getFormattedString(getString(R.string.chooseTypeGroup_conjugation));
                    break;
                case DECLENSION_COLUMN_NOT_FOUND:
                    errorMessage = getFormattedString(getString(R.string.chooseTypeGroup_declensions));
                    break;
                case EXAMPLES_COLUMN_NOT_FOUND:
                    errorMessage = getFormattedString(getString(R.string.chooseTypeGroup_examples));
                    break;
                case PARSING_ERROR:
                    errorMessage = getString(R.string.erreur_xls_parsing);
                    break;
            }
        }

        errorDialog.setErrorMessage(errorMessage);
        // The type is passed on as well, so the dialog gets it even when it is null.
        errorDialog.setErrorType(errorType);
        // Lets the dialog call back into this helper as its ErrorXlsListener.
        errorDialog.listener = this;

        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(errorDialog, "DialogErrorXlsFile");
                // commitAllowingStateLoss lets the dialog be added even after the activity has
                // saved its state. The transaction may then be lost if that state is later
                // restored.
                transaction.commitAllowingStateLoss();
            }
        }
    }
}
