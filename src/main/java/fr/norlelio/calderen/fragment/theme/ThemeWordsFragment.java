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

    @Override
    public void observeData() {
    }

    @Override
    public void initViews() {
        requireActivity().setTitle(R.string.title_liste_mots);
    }

    @Override
    public void updateToolbar() {
        ((ListThemesFragmentActivity) requireActivity()).restoreDrawerToolbar();
    }
}
