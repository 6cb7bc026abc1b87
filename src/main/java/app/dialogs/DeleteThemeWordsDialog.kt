/*
 * Confirms and then deletes words identified by word and theme pairs. onCreate reads a serialized
 * HashSet<WordKey> under "ParamIdWordList". onConfirm starts a bulk delete on the activity's
 * dictionaryViewModel. If a SearchWordsFragment is showing, it also removes the matching items
 * from that screen's search state and cached list and from the translation view model. It then
 * lowers each affected theme's count, refreshes the list, shows a toast and notifies the activity.
 * The host activity must be a ListThemesFragmentActivity that implements ConfirmDeleteListener,
 * otherwise the casts throw.
 */
package app.dialogs

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.wordlist.WordList
import words.WordKey
import app.sync3.ThemeListViewModel
import app.sync3.WordListViewModel
import app.themes.SearchWordsFragment
import app.search.state.WordsResult
import fr.norlelio.calderen.ListThemesFragmentActivity
import fr.norlelio.calderen.R
import kotlinx.coroutines.launch

class DeleteThemeWordsDialog : ConfirmDeleteDialog() {

    var mLstIdWords = HashSet<WordKey>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        // The cast is unchecked; a missing argument leaves an empty set, so nothing is deleted.
        mLstIdWords = (args?.getSerializable("ParamIdWordList") as HashSet<WordKey>?) ?: HashSet()
    }

    /**
     * Do the confirm action :
     * remove the Words who have been selected by the user
     */
    override fun onConfirm() {
        val listener = activity as ConfirmDeleteListener
        val wordIds = mLstIdWords.toList()
        val listThemesActivity = listener as ListThemesFragmentActivity

        // Delegate bulk remove to app layer via ViewModel
        val vm = listThemesActivity.dictionaryViewModel
        // The delete only runs in a coroutine, so the screen updates below go ahead without
        // waiting for it to finish.
        vm.viewModelScope.launch { vm.deleteWords(wordIds) }

        // Update UI state for the current screen (SearchWordsFragment)
        val current = listThemesActivity.currentFragment() as? SearchWordsFragment

        if (current != null) {

            // Build removal filter from selected IDs
            fun isSelected(wordId: Long, themeId: Long): Boolean =
                wordIds.any { it.wordId == wordId && it.themeId == themeId }

            // If the state is not a WordsResult, removed is empty, and no ids or counters change.
            val removed = (current.searchVm.state.value as? WordsResult)?.wordList?.items?.filter { isSelected(it.id, it.themeId) }.orEmpty()

            val viewModel = current.searchVm
            viewModel.viewModelScope.launch { viewModel.deleteWords(removed) }

            // UI cache/list update
            val state = current.searchVm.state
            val wl = (state.value as? WordsResult)?.wordList ?: WordList(emptyList())
            // Indices come out in ascending order, for example [1, 3] for a five-item list.
            val selectedIndices = (0 until wl.size).filter { index ->
                wordIds.any { key ->
                    key.wordId == wl.getOrNull(index)?.id && key.themeId == wl.getOrNull(index)?.themeId
                }
            }
            val remaining = (state.value as? WordsResult)?.wordList ?: WordList(emptyList())
            // Remove from the end so that the remaining indices stay valid
            for (index in selectedIndices.sortedWith(reverseOrder())) {
                remaining.remove(remaining.getOrNull(index))
            }

            (current.translationLazy.value as WordListViewModel).removeWords(removed.map { it.id }.toLongArray())

            // Update per-theme counters
            val vmThemes = (current.settingsLazy.value as ThemeListViewModel)
            for (themeId in removed.map { it.themeId }.distinct()) {
                // Two removed words in theme 4 and one in theme 9 give updateWordCount(-2, 4,
                // true) and updateWordCount(-1, 9, true).
                vmThemes.updateWordCount(-removed.count { it.themeId == themeId }, themeId, true)
            }

            // Refresh UI
            current.actionHandler?.notifyDataSetChanged()

            // The toast counts the selected keys, which can be more than the items that were
            // actually found in the list.
            val count = wordIds.size
            val message = current.getString(R.string.listWords_action_delete_toast, count)
            current.showToast(0, message)
            current.listener?.let { (it as ListThemesFragmentActivity).onWordsDeleted() }
        }
    }
}
