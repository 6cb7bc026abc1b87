/*
 * When the button is pressed, reads the current value of the URL state, trims it and, if any text
 * is left, launches StartUrlImportCoroutine with that text in the scope obtained from the view
 * model.
 */
package app.importurl;

import app.importer2.RendaVelViewModel;
import app.importer2.StartUrlImportCoroutine;

/** The URL form's Import button (kind 0): imports the file at the typed address (urlState), trimmed; nothing when empty. */
public final class ImportUrlClickLambda implements functions.ActionFunction {
    public final ImportFromUrlFragment fragment;
    public final v0.j1_2 urlState;
    public final int kind;

    public ImportUrlClickLambda(ImportFromUrlFragment fragment, v0.j1_2 urlState, int kind) {
        this.fragment = fragment;
        this.urlState = urlState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = urlState.getValue();
        // A null state value becomes an empty string, so the emptiness check below covers it too;
        // e.g. "  " trims to "" and starts nothing.
        String url = value != null ? value.toString().trim() : "";
        if (!url.isEmpty()) {
            RendaVelViewModel viewModel = fragment.getViewModel();
            g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null, new StartUrlImportCoroutine(viewModel, url, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
