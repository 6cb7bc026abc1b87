/*
 * Deletes the words and codes selected in the activity-scoped WordImagesViewModel once the user
 * confirms. Selected CodeItem and CatalogItem keys are collected into two arrays and applied to
 * the host's current fragment, only when that is a DetailsContent; otherwise nothing is removed.
 * The remaining items are set immediately, deletion is launched, then the host and user are
 * notified.
 */
package app.dialogs

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogItem
import app.catalog.CodeItem
import app.sync.DetailsContent
import app.sync3.WordImagesViewModel
import fr.norlelio.calderen.ListThemesFragmentActivity
import kotlinx.coroutines.launch

/**
 * DIALOG OF THE DELETION OF ONE OR SEVERAL WORDS
 *
 */
public class DeleteWordsFragment : ConfirmDeleteDialog() {

    /**
     * VIEWMODEL (exchange between the Fragment and the Activity)
     */
    private val wordsViewModel: WordImagesViewModel by activityViewModels()

    /**
     * CALLED WHEN THE USER CLICKED THE CONFIRMATION BUTTON WE DELETE THE WORDS
     *
     */
    override fun onConfirm() {
        val catSelectedLong: MutableList<Long> = mutableListOf()
        // WORDS
        var arrSelectedWords: MutableList<Long> = mutableListOf()
        // DETERMINE THE ITEMS SELECTED
        for (item in wordsViewModel.items.filterIsInstance<CodeItem>().filter { item -> item.isSelected }) {
            catSelectedLong.add(item.key)
        }
        val selectedCats = catSelectedLong.toLongArray()

        for (item in wordsViewModel.items.filterIsInstance<CatalogItem>().filter { catalogItem -> catalogItem.isSelected  }) {
            arrSelectedWords.add(item.key)
        }
        val selectedWords = arrSelectedWords.toLongArray()

        // Both casts throw ClassCastException if the host is not a ListThemesFragmentActivity
        // implementing ConfirmDeleteListener.
        val listener = k() as ConfirmDeleteListener
        val host = listener as ListThemesFragmentActivity
        val detailFragment = host.currentFragment() as? DetailsContent
        if (detailFragment != null) {
            val model = detailFragment.wordsViewModel()
            val themeId = detailFragment.themeId
            // KEEP ONLY THE ITEMS WHICH ARE NOT DELETED
            val remaining = model.items.filter { item ->
                (item is CodeItem && !selectedCats.contains(item.key)) ||
                    (item is CatalogItem && !selectedCats.contains(item.categoryKey) && !selectedWords.contains(item.key))
            }.toMutableList()
            // A CatalogItem is dropped when it is selected or its categoryKey is a selected code:
            // with selectedCats [3] and selectedWords [9], CatalogItems 5 (category 3) and 9 go, 7
            // (category 4) stays. The list is replaced before the launched deletion runs.
            model.setItems(remaining)
            model.viewModelScope.launch {
                model.deleteSelection(remaining, selectedWords, themeId, selectedCats)
            }
            // The host is told only when this fragment's listener is set.
            detailFragment.listener?.let { (it as ListThemesFragmentActivity).onWordsDeleted() }

            val message = detailFragment.r(fr.norlelio.calderen.R.string.detailsMot_delete_toast)
            detailFragment.showToast(0, message)
        }
    }
}
