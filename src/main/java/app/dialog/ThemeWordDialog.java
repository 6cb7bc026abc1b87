/*
 * Word edit dialog used from a theme's word list, backed by a lazily created theme list view
 * model. Saved labels go to the current details screen: the word query state is replaced, and the
 * selected word, if any, gets the new word and subtitle. Reset asks the themes activity to reload
 * its fragments, and a range change moves one theme count from the old dictionary to the new one.
 */
package app.dialog;

import app.catalog.BaseItem;
import app.catalog.TimedItem;
import app.cloud.ui.LazyFactory;
import app.cloud.ui.LazyInitializer;
import app.sync.DetailsContent;
import app.sync3.ThemeListViewModel;
import app.sync3.WordImagesViewModel;
import app.translation.WordPair;
import app.ui.util.UtilsKt;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import rk.h_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import v4.z_2;

/**
 * Affiche un dialogue pour modifier un mot lors de la consultation de la liste des mots d'un thème
 */
public final class ThemeWordDialog extends AbstractWordPairListener {

    /**
     * Created on first use with LazyThreadSafetyMode.NONE, so it must not be first read from
     * several threads at once.
     */
    public final Lazy viewModel7;

    public ThemeWordDialog() {

        super();
        LazyInitializer lazyInitializer = new LazyInitializer(27, this);
        this.viewModel7 = UtilsKt.createStrategy(LazyThreadSafetyMode.NONE, new LazyFactory(this, lazyInitializer, 27));

    }


    /**
     * Reports pending tags, unlike GamesWordDialog, which reports none.
     */
    @Override
    public final boolean hasPendingTags() {
        return true;
    }

    @Override
    public final void resetFields() {
        // A non-null listener must be a ListThemesFragmentActivity, since it is cast to one; a
        // null listener skips the reload.
        WTAddUpdateDialogListener wordListener = listener;
        if (wordListener != null) {
            ((ListThemesFragmentActivity) wordListener).reloadFragmentsOnResume();
        }
    }

    @Override
    public final void setLabels(String libelleWord, String traductionWord) {

        com.google.android.material.datepicker.d_2.L(libelleWord, "libelleWord");
        com.google.android.material.datepicker.d_2.L(traductionWord, "traductionWord");
        WTAddUpdateDialogListener wordListener = listener;
        if (wordListener != null) {
            z_2 currentFragment = ((ListThemesFragmentActivity) wordListener).getCurrentFragment();

            DetailsContent detailsContent = currentFragment instanceof DetailsContent ? (DetailsContent) currentFragment : null;
            if (detailsContent != null) {
                WordImagesViewModel wordVm = detailsContent.getWordVm();
                wordVm.getClass();
                // The query state gets a new WordPair first, then the selected word object is
                // edited in place, so its fields change without a new state value being set.
                wordVm.queryState.setValue(new WordPair(libelleWord, traductionWord));
                h_2 itemPair = (h_2) detailsContent.getWordVm().selectedWord.getValue();
                BaseItem word = null;

                if (itemPair != null) {
                    // The second element of the selected pair is the word; with no selection, only
                    // the query state changes.
                    word = (TimedItem) itemPair.second;
                }

                if (word != null) {
                    word.word = libelleWord;
                }

                if (word != null) {
                    word.subtitle = traductionWord;
                }
            }

        }
    }

    @Override
    public final void setRange(long oldDictionaryId, long newDictionaryId) {

        ThemeListViewModel themeListViewModel = (ThemeListViewModel) this.viewModel7.getValue();
        themeListViewModel.getClass();
        // Decrements the old dictionary's count, then increments the new one's; with equal ids the
        // two calls cancel out. Example: moving from 4 to 7 applies -1 to 4 and +1 to 7.
        themeListViewModel.adjustThemeCount(-1, oldDictionaryId, true);
        themeListViewModel.adjustThemeCount(1, newDictionaryId, true);
    }

}
