/*
 * Loads the words of a theme through a cancellable job on the theme view model. It also turns the
 * current selection into word keys for a delete dialog.
 */
package fr.norlelio.calderen.fragment.theme;

import app.sync.WordListFragment3;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

/**
 * The words of one theme of the current dictionary.
 */
public final class ThemeWordsFragment extends WordListFragment3 {

    @Override
    public void renderHeader(v0.o_2 composer, int changed) {
    }

    /** The word list's delete action: asks to confirm deleting the selected words from this theme. */
    @Override
    public void observeData() {
        // Keys go into a set, so a word selected twice yields one key; each key pairs the
        // dictionary, this theme and the entry's id.
        java.util.HashSet<words.WordKey> keys = new java.util.HashSet<>();
        for (app.catalog.TaggedEntry entry : getThemeViewModel().getSelectedThemes()) {
            keys.add(new words.WordKey(dictionaryId, idTheme, entry.id));
        }
        // With nothing selected, no dialog opens.
        if (!keys.isEmpty()) {
            app.dialogs.DeleteWordsDialog dialog = new app.dialogs.DeleteWordsDialog();
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putSerializable("ParamIdWordList", keys);
            dialog.V(bundle);
            showDialog(dialog, "DialogInListLTFActivity");
        }
    }

    @Override
    public void initViews() {
        requireActivity().setTitle(R.string.title_liste_mots);
        app.sync3.WordListViewModel viewModel = getThemeViewModel();
        // The previous load is cancelled first and the new job is stored, so only the latest load
        // of the theme runs.
        viewModel.cancelJob();
        viewModel.job = g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null, new app.sync3.ThemeWordsLoader(viewModel, idTheme), 3);
    }

    @Override
    public void updateToolbar() {
        ((ListThemesFragmentActivity) requireActivity()).restoreDrawerToolbar();
    }
}
