/*
 * Runs one of two actions for an ImportInternalDictActivity, chosen by caseId. Case 0 starts a
 * LanguagePairCoroutine for the activity's view model, and any other value calls the activity's
 * static navigateOnStart with it. Both paths return kotlin.Unit.
 */
package app.words;

import app.coroutines.CoroutineLauncher;
import app.dictionary.DictionaryViewModel3;
import app.dictionary.LanguagePairCoroutine;
import fr.norlelio.calderen.ImportInternalDictActivity;

public final class ImportInternalDictAction implements functions.ActionFunction {
    public final int caseId;

    public final ImportInternalDictActivity activity;

    public ImportInternalDictAction(ImportInternalDictActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                ImportInternalDictActivity outer = activity;
                int initial_value_int = ImportInternalDictActivity.INITIAL_VALUE;
                com.google.android.material.datepicker.d_2.L(outer, "this$0");
                DictionaryViewModel3 viewModel = outer.getViewModel();
                // The block is built from the view model and a null second argument. It is then
                // passed as the fourth argument to CoroutineLauncher.launch, whose first argument
                // is also derived from that same view model.
                LanguagePairCoroutine block = new LanguagePairCoroutine(viewModel, null);
                CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, block, 3);
                return unit;
            }
            default: {
                ImportInternalDictActivity outer = activity;
                com.google.android.material.datepicker.d_2.L(outer, "this$0");
                ImportInternalDictActivity.navigateOnStart(outer);
                return unit;
            }
        }
    }
}
