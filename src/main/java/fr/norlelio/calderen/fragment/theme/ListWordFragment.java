package fr.norlelio.calderen.fragment.theme;

import app.sync.WordListFragment3;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

/**
 * All the words of the current dictionary (the list opened from "display all words").
 */
public final class ListWordFragment extends WordListFragment3 {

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
