package app.dialogs

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.sync.WordListFragment2 as DictionaryWordsFragment
import app.sync3.ThemeListViewModel
import fr.norlelio.calderen.ListThemesFragmentActivity
import fr.norlelio.calderen.R
import kotlinx.coroutines.launch

/**
 * Confirmation dialog for deleting a list of words identified by their IDs.
 */
class DeleteWordsByIdsDialog : ConfirmDeleteDialog() {

    /**
     * Scoped to the activity, so this is the same instance other fragments of that activity get.
     * Not synchronized, so it is meant for main-thread access.
     */
    val viewModel: ThemeListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[ThemeListViewModel::class.java]
    }

    var mLstIdWords: LongArray = LongArray(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        // Defaults to an empty array when the argument is missing.
        mLstIdWords = args?.getLongArray("ParamIdWordList") ?: LongArray(0)
    }

    /**
     * Do the confirm action :
     * remove the Words who have been selected by the user
     */
    override fun onConfirm() {
        val listener = activity as ConfirmDeleteListener

        val listIds: LongArray = mLstIdWords
        val listThemesActivity = listener as ListThemesFragmentActivity

        // --- Dictionary database ---
        val vm = listThemesActivity.dictionaryViewModel

        // Runs asynchronously, so the updates below do not wait for it.
        vm.viewModelScope.launch { vm.deleteWordsByIds(listIds) }

        // Other screens get only the database delete and the theme reload.
        val current = listThemesActivity.currentFragment() as? DictionaryWordsFragment
        if (current != null) {
            val wordsViewModel = current.wordsViewModel
            val dictionaryId = current.dictionaryId
            wordsViewModel.viewModelScope.launch { wordsViewModel.deleteWords(dictionaryId, listIds) }

            // The toast and counter decrease use the number of ids passed in.
            val count = listIds.size
            val message = current.getString(R.string.listWords_action_delete_toast, count)
            current.showToast(0, message)

            // --- UI cache/list ---
            // Remove the deleted items from the current list.
            current.wordsViewModel.removeWords(listIds)

            // Update per-theme counters
            (current.themesLazy.value as ThemeListViewModel).decreaseWordCount(current.themeId, listIds.size)

            // Refresh UI
            current.listener?.let { (it as ListThemesFragmentActivity).onWordsDeleted() }

            // The themes reload below runs whether or not a DictionaryWordsFragment is showing.
            current.wordsViewModel.removeWords(listIds)
        }

        // Reload the themes
        viewModel.loadThemes(true, viewModel.currentFilter)
    }
}
