package app.importurl;

import app.importer2.RendaVelViewModel;
import app.importer2.StartCustomImportCoroutine;

/**
 * The import-from-URL screen's buttons by kind: 0 and 1 close the help (dialog dismissed, its Close button),
 * 2 "Import a new file" shows the URL form, 3 "Import" starts the custom-columns import, 4 "Dictionaries" goes back
 * to the list of dictionaries linked to a URL.
 */
public final class ClickLambda implements functions.ActionFunction {
    public final ImportFromUrlFragment fragment;
    public final int kind;

    public ClickLambda(ImportFromUrlFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RendaVelViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0:
            case 1:
                viewModel.isHelpDialogVisible.setValue(Boolean.FALSE);
                break;
            case 2:
                viewModel.showLoadedList.setValue(Boolean.FALSE);
                break;
            case 3:
                g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null, new StartCustomImportCoroutine(viewModel, null), 3);
                break;
            default:
                viewModel.showLoadedList.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
