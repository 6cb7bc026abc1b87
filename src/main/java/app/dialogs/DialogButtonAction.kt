package app.dialogs

import androidx.lifecycle.viewModelScope
import app.sync.WordListFragment
import app.sync3.ListRefresher
import app.sync3.SortOrderLoaded
import fr.norlelio.calderen.ListThemesFragmentActivity
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sort dialog's buttons: action 0 (Cancel) closes the dialog; action 1 (Update) stores the chosen order and
 * direction (the settings the word lists read) and, as the first commit's DialogAction does, sorts the word list shown
 * again in that order (ListRefresher on its view model), then closes the dialog.
 */
class DialogButtonAction(private val dialog: ChooseSortDialog, private val action: Int) : () -> Unit {
    override fun invoke() {
        if (action == 1) {
            val viewModel = dialog.getViewModel()
            val chosen = viewModel.mutableState.value as? SortOrderLoaded
            val host = dialog.activity as? ListThemesFragmentActivity
            if (chosen != null) {
                viewModel.viewModelScope.launch {
                    // The dialog (and its view model's scope) goes at once: the write is not cancelled with it.
                    withContext(viewModel.c + NonCancellable) {
                        viewModel.repository.setConfiguration("SortWordDefault", chosen.sortEnum.value)
                        viewModel.repository.setConfiguration("SortReversedValue", chosen.reversed.toString())
                    }
                }
                val words = (host?.getCurrentFragment() as? WordListFragment)?.getWordListViewModel()
                words?.viewModelScope?.launch {
                    ListRefresher(words, words.themeList, chosen.sortEnum, chosen.reversed).refresh()
                }
            }
        }
        dialog.dismiss()
    }
}
