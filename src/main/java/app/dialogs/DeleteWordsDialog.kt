/*
 * Confirms and then deletes selected words given as a HashSet<WordKey> under "ParamIdWordList".
 * onConfirm starts a bulk delete on the activity's dictionaryViewModel. If a WordListFragment is
 * showing, it also deletes the word ids within that fragment's dictionary and theme, shows a
 * toast, and removes the ids from the fragment's list. It then lowers that theme's word count,
 * refreshes the list and notifies the activity.
 */
package app.dialogs

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import words.WordKey
import app.sync.WordListFragment
import app.sync3.ThemeListViewModel
import fr.norlelio.calderen.ListThemesFragmentActivity
import fr.norlelio.calderen.R
import kotlinx.coroutines.launch

class DeleteWordsDialog : ConfirmDeleteDialog() {

    var mLstIdWords = HashSet<WordKey>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        // A missing argument gives an empty set; the cast is unchecked.
        mLstIdWords = (args?.getSerializable("ParamIdWordList") as HashSet<WordKey>?) ?: HashSet()
    }

    /**
     * Do the confirm action :
     * remove the Words who have been selected by the user
     */
    override fun onConfirm() {
        val listener = activity as ConfirmDeleteListener

        val listIds = mLstIdWords.toList()
        val listThemesActivity = listener as ListThemesFragmentActivity

        // --- Dictionary database ---
        // Delegate bulk removal to the app layer via the DictionaryViewModel
        val vm = listThemesActivity.dictionaryViewModel
        // Runs in a coroutine, so the fragment updates below do not wait for it.
        vm.viewModelScope.launch { vm.deleteWords(listIds) }

        val current = listThemesActivity.currentFragment() as? WordListFragment

        if (current != null) {
            // The theme part of each key is dropped here; the delete and the counter use the
            // fragment's own themeId.
            val ids = listIds.map(WordKey::wordId).toLongArray()
            val wordsViewModel = current.wordsViewModel
            val dictionaryId = current.dictionaryId
            val themeId = current.themeId
            wordsViewModel.viewModelScope.launch { wordsViewModel.deleteThemeWords(dictionaryId, themeId, ids) }

            // The number of keys also sets how much the theme counter is lowered.
            val count = listIds.size
            val message = current.getString(R.string.listWords_action_delete_toast, count)
            current.showToast(0, message)

            // --- UI cache/list ---
            // Remove the deleted items from the current list.
            current.wordsViewModel.removeWords(ids)

            // Update per-theme counters
            (current.themesLazy.value as ThemeListViewModel).decreaseWordCount(current.themeId, listIds.size)

            // Refresh UI
            current.wordsViewModel.refreshWords()
            current.listener?.let { (it as ListThemesFragmentActivity).onWordsDeleted() }

            current.wordsViewModel.removeWords(ids)
        }
    }
}
